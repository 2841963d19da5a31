/*
 * Validates world and x, y, z from the dependency map, then sets off a block-breaking explosion of
 * strength 2 at that point with no source entity.
 */
package net.mcreator.voidcraft.procedures;

import java.util.Map;

import net.mcreator.voidcraft.VoidcraftMod;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * An explosion where the chaos skill bullet hits or lands, on the server side only.
 */
public class ChaosSkill1BulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency world for procedure ChaosSkill1BulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency x for procedure ChaosSkill1BulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency y for procedure ChaosSkill1BulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency z for procedure ChaosSkill1BulletHitsLivingEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double; anything that is not an Integer must be a Double or the
		// cast throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// field_72995_K is true on a client world, so only the server explodes, and an IWorld that
		// is not a World is skipped. The (int) casts truncate toward zero: x = -3.7 becomes -3, so
		// the blast centres on that whole number rather than the exact point.
		if (world instanceof World && !((World) world).field_72995_K) {
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 2f, Explosion.Mode.BREAK);
		}
	}
}
