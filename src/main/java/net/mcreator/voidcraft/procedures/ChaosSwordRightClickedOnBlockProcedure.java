/*
 * Validates world and the clicked position, then builds a lightning bolt entity, places it at that
 * block, sets its flag and adds it to the world.
 */
package net.mcreator.voidcraft.procedures;

import java.util.Map;

import net.mcreator.voidcraft.VoidcraftMod;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * The sword's power on the clicked block: a lightning bolt there, on the server side only.
 */
public class ChaosSwordRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency world for procedure ChaosSwordRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency x for procedure ChaosSwordRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency y for procedure ChaosSwordRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency z for procedure ChaosSwordRightClickedOnBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened and Double values unboxed; any other type throws on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Only a ServerWorld spawns the bolt; client worlds and other IWorld types do nothing.
		if (world instanceof ServerWorld) {
			// func_200721_a only creates the entity. It is added last, after its position and flag
			// are set, so it enters the world already in place.
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			// (int) truncates toward zero, so x = -0.5 becomes 0, not -1. For negative fractional
			// coordinates the bolt lands one block toward positive x or z.
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
			// The false flag marks the bolt as not purely visual.
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
	}
}
