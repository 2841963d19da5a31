/*
 * Checks four dependencies in order and stops at the first absent or null one. The coordinates may
 * arrive boxed as Integer or Double, and the particle is spawned only through a ServerWorld.
 */
package net.mcreator.voidcraft.procedures;

import java.util.Map;

import net.mcreator.voidcraft.VoidcraftMod;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Each bloodfish tick: one blood particle where it swims, sent from the server to the players
 * near it.
 */
public class BloodfishOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency world for procedure BloodfishOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency x for procedure BloodfishOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency y for procedure BloodfishOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency z for procedure BloodfishOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, so 5 becomes 5.0. Any other value is cast to Double,
		// so a Float here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The damage indicator is the game's dark red particle of a wound.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197615_h, x, y, z, 1, 0.1, 0.1, 0.1, 0);
	}
}
