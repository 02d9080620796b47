// Stand-in for Minecraft's class.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps only doubles, unlike Minecraft's typed tags.
 */
public class NBTTagCompound {
	private final Map<String, Double> values = new HashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		return values.getOrDefault(key, 0.0);
	}

	public boolean func_74767_n(String key) {
		return func_74769_h(key) != 0;
	}
}
