// Stand-in for Minecraft's class.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.CooldownTracker;

public class EntityPlayer extends EntityLivingBase {
	private final CooldownTracker cooldownTracker = new CooldownTracker();

	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}
}
