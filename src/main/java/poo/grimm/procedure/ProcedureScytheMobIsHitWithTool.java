/*
 * On each call, raises three counters kept in the stack's NBTTagCompound (hits by 1, soul by 0.1,
 * xp by 1). It then levels up when xp passes 25 times the stored lvl, checks soul, applies status
 * effects at high level and finally damages the entity. Every counter is read with a -1 fallback
 * when func_77942_o() is false, and each write first attaches an empty compound if needed. Later
 * steps read values written earlier in the same call, so reordering the blocks changes the
 * results.
 */
package poo.grimm.procedure;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

import poo.grimm.ElementsGrimmsstuffMod;

@ElementsGrimmsstuffMod.ModElement.Tag
public class ProcedureScytheMobIsHitWithTool extends ElementsGrimmsstuffMod.ModElement {
	public ProcedureScytheMobIsHitWithTool(ElementsGrimmsstuffMod instance) {
		super(instance, 1);
	}

	/**
	 * Expects dependencies to map "entity" to an Entity and "itemstack" to an ItemStack. A missing
	 * or null entry logs to stderr and returns before anything is changed, while a value of the
	 * wrong type fails at the cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ScytheMobIsHitWithTool!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ScytheMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			ItemStack _ist = itemstack;
			if (!_ist.func_77942_o())
				_ist.func_77982_d(new NBTTagCompound());
			_ist.func_77978_p().func_74780_a("hits", ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("hits") : -1) + 1));
		}
		{
			ItemStack _ist = itemstack;
			if (!_ist.func_77942_o())
				_ist.func_77982_d(new NBTTagCompound());
			_ist.func_77978_p().func_74780_a("soul", ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("soul") : -1) + 0.1));
		}
		{
			ItemStack _ist = itemstack;
			if (!_ist.func_77942_o())
				_ist.func_77982_d(new NBTTagCompound());
			_ist.func_77978_p().func_74780_a("xp", ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("xp") : -1) + 1));
		}
		// The level-up test runs after xp was incremented, so the current hit counts. At lvl 2 the
		// threshold is 50, and the hit that brings xp to 51 raises lvl to 3 and resets xp to 0. At
		// lvl 0 the threshold is 0, so the first hit levels up at once.
		if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("xp") : -1) > ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("lvl") : -1) * 25)) {
			{
				ItemStack _ist = itemstack;
				if (!_ist.func_77942_o())
					_ist.func_77982_d(new NBTTagCompound());
				_ist.func_77978_p().func_74780_a("lvl", ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("lvl") : -1) + 1));
			}
			{
				ItemStack _ist = itemstack;
				if (!_ist.func_77942_o())
					_ist.func_77982_d(new NBTTagCompound());
				_ist.func_77978_p().func_74780_a("xp", (0));
			}
			{
				// The text is built after lvl was raised, so it shows the new level, e.g. "Sycthe
				// LvL 3.0 Bound=false", because lvl is a double. Bound reads false whenever
				// func_77942_o() is false.
				final String _setval = "Sycthe" + " LvL " + ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("lvl") : -1) + "") + " Bound=" + ("" + ((itemstack.func_77942_o()
						&& itemstack.func_77978_p().func_74767_n("bound")))) + "";
				itemstack.func_151001_c(_setval);
			}
			itemstack.func_77964_b(0);
		}
		// Soul grows by 0.1 per hit and nothing here lowers it, so from zero this branch starts
		// firing after about a hundred hits and then runs on every later hit.
		if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("soul") : -1) > 10) {
			{
				ItemStack _ist = itemstack;
				if (_ist.func_96631_a(-50, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_77964_b(0);
				}
			}
		}
		// From lvl 6 upward, every effect uses amplifier lvl - 4 (lvl 6 gives 2) and duration 111,
		// except the last, which lasts 11. Entities that are not EntityLivingBase get none of them
		// but are still damaged below.
		if ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("lvl") : -1) > 5) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 111,
						(int) ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("lvl") : -1) - 4), true, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 111,
						(int) ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("lvl") : -1) - 4), true, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 111,
						(int) ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("lvl") : -1) - 4), true, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 111,
						(int) ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("lvl") : -1) - 4), true, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 111,
						(int) ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("lvl") : -1) - 4), true, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76440_q, 111,
						(int) ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("lvl") : -1) - 4), true, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 111,
						(int) ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("lvl") : -1) - 4), true, false));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76433_i, 11,
						(int) ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("lvl") : -1) - 4), true, false));
		}
		// Damage is computed after any level-up, from the updated counters: hits 40 and lvl 3 give
		// 40*0.1 + 3*5 = 19.
		entity.func_70097_a(DamageSource.field_82727_n,
				(float) ((itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("hits") : -1) * 0.1 + (itemstack.func_77942_o() ? itemstack.func_77978_p().func_74769_h("lvl") : -1) * 5));
	}
}
