/*
 * Forge entry point for mod id grimmsstuff; its pre-init handler passes the event to the element
 * container, which does the scan.
 */
package poo.grimm;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = GrimmsstuffMod.MODID)
public class GrimmsstuffMod {
	public static final String MODID = "grimmsstuff";
	public final ElementsGrimmsstuffMod elements = new ElementsGrimmsstuffMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		elements.preInit(event);
	}
}
