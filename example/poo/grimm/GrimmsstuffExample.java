// The example: it does Forge's part and the game's.
package poo.grimm;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import poo.grimm.procedure.ProcedureScytheMobIsHitWithTool;
import poo.grimm.procedure.ProcedureScytheRightClicked;

public class GrimmsstuffExample {
	public static void main(String[] args) {
		GrimmsstuffMod mod = new GrimmsstuffMod();
		// preInit runs the tag scan and sorts by sortid, so this loop prints the elements in that
		// order.
		mod.preInit(new FMLPreInitializationEvent());
		for (ElementsGrimmsstuffMod.ModElement element : mod.elements.getElements())
			System.out.println("Element: " + element.getClass().getSimpleName());
		// Max damage 250; the cooldown printed at the end is looked up by this Item, not by the
		// stack.
		ItemStack scythe = new ItemStack(new Item().func_77656_e(250));
		EntityLivingBase mob = new EntityLivingBase();
		// The procedures read their inputs from this map by key; because the map is reused, the
		// player later replaces the mob under entity while the scythe stays under itemstack.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", mob);
		dependencies.put("itemstack", scythe);
		for (int hit = 1; hit <= 3; hit++) {
			ProcedureScytheMobIsHitWithTool.executeProcedure(dependencies);
			System.out.println(scythe.func_82833_r() + ", mob health " + mob.func_110143_aJ());
		}
		EntityPlayer player = new EntityPlayer();
		dependencies.put("entity", player);
		ProcedureScytheRightClicked.executeProcedure(dependencies);
		// Reads back the effect the right click gave; the test expects 60 ticks at amplifier 50,
		// and if the effect were absent this would be null and the print below would throw.
		PotionEffect strength = player.func_70660_b(MobEffects.field_76420_g);
		System.out.println("Cooldown: " + player.func_184811_cZ().func_185141_a(scythe.func_77973_b()) + ", strength "
				+ strength.func_76458_c() + " for " + strength.func_76459_b() + " ticks");
	}
}
