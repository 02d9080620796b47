// Stand-in for Minecraft's class.
package net.minecraft.item;

public class Item {
	private int maxDamage;

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}
}
