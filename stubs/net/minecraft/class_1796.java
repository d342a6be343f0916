// Stand-in for Minecraft's ItemCooldownManager.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
	/**
	 * Keyed by item, not by Minecraft's cooldown group.
	 */
	private final Map<class_1792, Integer> endTicks = new HashMap<>();
	private int tick;

	public boolean method_7904(class_1799 stack) { return endTicks.getOrDefault(stack.method_7909(), 0) > tick; }

	public void method_62835(class_1799 stack, int ticks) { endTicks.put(stack.method_7909(), tick + ticks); }

	public void method_7903() { tick++; }
}
