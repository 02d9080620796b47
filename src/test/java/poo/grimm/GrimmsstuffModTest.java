/*
 * Checks the scythe procedures through their dependency maps, looking at what they leave on the
 * stack's tag, damage and count, on the mob's health and effects, and on the player's cooldown,
 * and checks that preInit finds just the two tagged elements. JUnit makes a new instance per test,
 * so each test starts with a fresh stack of max damage 100, a mob at 20 health and a player
 * without cooldowns.
 */
package poo.grimm;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import poo.grimm.procedure.ProcedureScytheMobIsHitWithTool;
import poo.grimm.procedure.ProcedureScytheRightClicked;

public class GrimmsstuffModTest {
	private final ItemStack stack = new ItemStack(new Item().func_77656_e(100));
	private final EntityLivingBase mob = new EntityLivingBase();
	private final EntityPlayer player = new EntityPlayer();

	/**
	 * Both keys are always put, so a null argument leaves a key present with a null value, which
	 * the last test expects to be reported as missing.
	 */
	private static Map<String, Object> dependencies(Entity entity, ItemStack itemstack) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("itemstack", itemstack);
		return dependencies;
	}

	private void hit(ItemStack itemstack) {
		ProcedureScytheMobIsHitWithTool.executeProcedure(dependencies(mob, itemstack));
	}

	private static void assertEffect(EntityLivingBase entity, Potion potion, int duration, int amplifier) {
		assertEquals(duration, entity.func_70660_b(potion).func_76459_b());
		assertEquals(amplifier, entity.func_70660_b(potion).func_76458_c());
	}

	@Test
	public void preInitCreatesTheTaggedElementsBySortid() {
		GrimmsstuffMod mod = new GrimmsstuffMod();
		mod.preInit(new FMLPreInitializationEvent());
		List<ElementsGrimmsstuffMod.ModElement> elements = mod.elements.getElements();
		assertEquals(2, elements.size());
		assertEquals(ProcedureScytheMobIsHitWithTool.class, elements.get(0).getClass());
		assertEquals(ProcedureScytheRightClicked.class, elements.get(1).getClass());
	}

	@Test
	public void hittingAMobCountsTheHitLevelsUpAndHurtsIt() {
		hit(stack);
		NBTTagCompound tag = stack.func_77978_p();
		assertEquals(1, tag.func_74769_h("hits"), 0);
		assertEquals(0.1, tag.func_74769_h("soul"), 1e-9);
		assertEquals(0, tag.func_74769_h("xp"), 0);
		assertEquals(1, tag.func_74769_h("lvl"), 0);
		assertEquals("Sycthe LvL 1.0 Bound=false", stack.func_82833_r());
		// Health starts at 20, so 14.9 left means the first hit dealt 5.1.
		assertEquals(20 - 5.1, mob.func_110143_aJ(), 1e-4);
		// 26 hits in all; setting damage to 7 before the 27th shows that hit lifting lvl to 2 and
		// leaving damage at 0.
		for (int hits = 2; hits <= 26; hits++)
			hit(stack);
		stack.func_77964_b(7);
		assertEquals(1, tag.func_74769_h("lvl"), 0);
		hit(stack);
		assertEquals(2, tag.func_74769_h("lvl"), 0);
		assertEquals(0, stack.func_77952_i());
	}

	@Test
	public void muchSoulRepairsOrBreaksAndLevelSixCursesTheMob() {
		// Shares the Item, so both stacks have max damage 100.
		ItemStack broken = new ItemStack(stack.func_77973_b());
		for (ItemStack itemstack : new ItemStack[] {stack, broken}) {
			itemstack.func_77982_d(new NBTTagCompound());
			itemstack.func_77978_p().func_74780_a("soul", 10);
			itemstack.func_77978_p().func_74780_a("lvl", 6);
		}
		// 80 is under that max and 200 is past it; the first is expected to end at 30 with count
		// 1, the second used up at count 0.
		stack.func_77964_b(80);
		broken.func_77964_b(200);
		hit(stack);
		hit(broken);
		assertEquals(30, stack.func_77952_i());
		assertEquals(1, stack.func_190916_E());
		assertEquals(0, broken.func_77952_i());
		assertEquals(0, broken.func_190916_E());
		// The mob takes both hits, and EntityLivingBase here stores one effect per potion,
		// replacing the old one, so these are what the second hit left.
		for (Potion potion : new Potion[] {MobEffects.field_82731_v, MobEffects.field_76419_f, MobEffects.field_76431_k, MobEffects.field_76421_d,
				MobEffects.field_76437_t, MobEffects.field_76440_q, MobEffects.field_76438_s})
			assertEffect(mob, potion, 111, 2);
		assertEffect(mob, MobEffects.field_76433_i, 11, 2);
	}

	@Test
	public void rightClickingGivesEffectsAndOnlyAPlayerTheCooldown() {
		ProcedureScytheRightClicked.executeProcedure(dependencies(player, stack));
		// A mob has no cooldown tracker, so only the player's is checked.
		ProcedureScytheRightClicked.executeProcedure(dependencies(mob, stack));
		assertTrue(player.func_184811_cZ().func_185141_a(stack.func_77973_b()));
		for (EntityLivingBase entity : new EntityLivingBase[] {player, mob})
			for (Potion potion : new Potion[] {MobEffects.field_76420_g, MobEffects.field_76428_l, MobEffects.field_76429_m, MobEffects.field_76441_p,
					MobEffects.field_76443_y})
				assertEffect(entity, potion, 60, 50);
	}

	@Test
	public void aMissingDependencyIsLoggedAndChangesNothing() {
		// System.err is swapped for a buffer so the logged lines can be compared exactly, and it
		// is restored in finally even if a call throws.
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		PrintStream err = System.err;
		System.setErr(new PrintStream(log, true));
		try {
			hit(null);
			ProcedureScytheMobIsHitWithTool.executeProcedure(dependencies(null, stack));
			ProcedureScytheRightClicked.executeProcedure(dependencies(player, null));
			ProcedureScytheRightClicked.executeProcedure(dependencies(null, stack));
		} finally {
			System.setErr(err);
		}
		// %n gives the same line separator println writes; one line per call, in call order.
		assertEquals(String.format("Failed to load dependency itemstack for procedure ScytheMobIsHitWithTool!%n"
				+ "Failed to load dependency entity for procedure ScytheMobIsHitWithTool!%n"
				+ "Failed to load dependency itemstack for procedure ScytheRightClicked!%n"
				+ "Failed to load dependency entity for procedure ScytheRightClicked!%n"), log.toString());
		assertFalse(stack.func_77942_o());
		assertEquals(20, mob.func_110143_aJ(), 0);
		assertNull(player.func_70660_b(MobEffects.field_76420_g));
		assertFalse(player.func_184811_cZ().func_185141_a(stack.func_77973_b()));
	}
}
