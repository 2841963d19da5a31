/*
 * Validates five dependencies in order, each missing one ending the call, then moves the entity to
 * the given point.
 */
package net.mcreator.voidcraft.procedures;

import java.util.Map;

import net.mcreator.voidcraft.VoidcraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

/**
 * As an ender pearl: the shooter is teleported to where the bullet landed.
 */
public class CursePearlBulletProjectileHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency world for procedure CursePearlBulletProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency x for procedure CursePearlBulletProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency y for procedure CursePearlBulletProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency z for procedure CursePearlBulletProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency entity for procedure CursePearlBulletProjectileHitsBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// If the coordinates arrive as Integer, for example 10, the entity goes to 10.0, the
		// block's corner, not its centre 10.5.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// There is no side check, so this runs on whichever side called it. func_70634_a moves the
		// entity and, for a server player, sends the new position to that player's client.
		entity.func_70634_a(x, y, z);
	}
}
