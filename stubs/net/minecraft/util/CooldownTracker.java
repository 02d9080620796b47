// Stand-in for Minecraft's class.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	/**
	 * Never runs down, unlike in Minecraft.
	 */
	private final Map<Item, Integer> ticks = new HashMap<>();

	public void func_185145_a(Item item, int ticks) {
		this.ticks.put(item, ticks);
	}

	public boolean func_185141_a(Item item) {
		return ticks.getOrDefault(item, 0) > 0;
	}
}
