/*
 * Sets the entity from the dependency map on fire each time this runs; no world or position is
 * needed.
 */
package net.mcreator.voidcraft.procedures;

import java.util.Map;

import net.mcreator.voidcraft.VoidcraftMod;
import net.minecraft.entity.Entity;

/**
 * Runs when an entity walks on scorched tlasab or scorched hcrocs: the walker is set on fire, as
 * on a magma block.
 */
public class ScorchedTlasabEntityWalksOnTheBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null ends the call quietly; only an absent key logs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency entity for procedure ScorchedTlasabEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Burns for 5 seconds; walking on longer keeps renewing it.
		entity.func_70015_d(5);
	}
}
