// Stand-in for Minecraft's class.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * Each constant is a bare new Potion, unlike Minecraft's registered effects.
 */
public class MobEffects {
	public static final Potion field_82731_v = new Potion();
	public static final Potion field_76419_f = new Potion();
	public static final Potion field_76431_k = new Potion();
	public static final Potion field_76421_d = new Potion();
	public static final Potion field_76437_t = new Potion();
	public static final Potion field_76440_q = new Potion();
	public static final Potion field_76438_s = new Potion();
	public static final Potion field_76433_i = new Potion();
	public static final Potion field_76420_g = new Potion();
	public static final Potion field_76428_l = new Potion();
	public static final Potion field_76429_m = new Potion();
	public static final Potion field_76441_p = new Potion();
	public static final Potion field_76443_y = new Potion();
}
