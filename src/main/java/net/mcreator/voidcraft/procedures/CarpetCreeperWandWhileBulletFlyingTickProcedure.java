/*
 * Checks world and x, y, z in order, each missing one ending the call, then spawns particles at
 * that point. The coordinates may come as Integer or Double.
 */
package net.mcreator.voidcraft.procedures;

import java.util.Map;

import net.mcreator.voidcraft.VoidcraftMod;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * A smoke trail behind the flying bullet, sent from the server.
 */
public class CarpetCreeperWandWhileBulletFlyingTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checked first. An absent key is logged, a null value returns without a log, and later
		// keys are not looked at.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency world for procedure CarpetCreeperWandWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency x for procedure CarpetCreeperWandWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency y for procedure CarpetCreeperWandWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency z for procedure CarpetCreeperWandWhileBulletFlyingTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Only a ServerWorld can send particles to clients; any other IWorld does nothing. Three
		// particles per call, offsets scaled by 0.1 per axis, speed 0.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197601_L, x, y, z, 3, 0.1, 0.1, 0.1, 0);
		}
	}
}
