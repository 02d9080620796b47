// Stand-in for Minecraft's class.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	private final Item item;
	private int count = 1;
	private int damage;
	private NBTTagCompound tag;
	private String displayName;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	public ItemStack func_151001_c(String displayName) {
		this.displayName = displayName;
		return this;
	}

	public String func_82833_r() {
		return displayName;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_77964_b(int damage) {
		this.damage = Math.max(damage, 0);
	}

	/**
	 * Random and player are ignored; Minecraft uses the random so enchantments can spare damage.
	 */
	public boolean func_96631_a(int amount, Random random, EntityPlayerMP player) {
		if (item.func_77612_l() == 0)
			return false;
		damage += amount;
		return damage > item.func_77612_l();
	}

	public int func_190916_E() {
		return count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}
}
