// Plain stand-in for Minecraft's CooldownTracker, written from what this mod calls.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** A player's item cooldowns, counted in the ticks this tracker is given. */
public class CooldownTracker {
	private final Map<Item, Integer> expireTicks = new HashMap<>();
	private int ticks;

	/** hasCooldown */
	public boolean func_185141_a(Item item) {
		return expireTicks.getOrDefault(item, ticks) > ticks;
	}

	/** setCooldown, for the given ticks */
	public void func_185145_a(Item item, int ticks) {
		expireTicks.put(item, this.ticks + ticks);
	}

	/** tick */
	public void func_185144_a() {
		ticks++;
		expireTicks.values().removeIf(expire -> expire <= ticks);
	}
}
