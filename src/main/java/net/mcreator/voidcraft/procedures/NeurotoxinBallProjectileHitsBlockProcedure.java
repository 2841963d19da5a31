/*
 * Checks four dependencies, stopping at the first absent one, and turns the coordinates into an
 * integer block position for both the air test and the placement.
 */
package net.mcreator.voidcraft.procedures;

import java.util.Map;

import net.mcreator.voidcraft.VoidcraftMod;
import net.mcreator.voidcraft.block.NeurotoxinBlockBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Where a neurotoxin ball lands, a neurotoxin block is placed if that spot is air.
 */
public class NeurotoxinBallProjectileHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency world for procedure NeurotoxinBallProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency x for procedure NeurotoxinBallProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency y for procedure NeurotoxinBallProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency z for procedure NeurotoxinBallProjectileHitsBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only Integer or Double is accepted; any other number type throws on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The same truncated position is used for the test and the set. (int) turns -0.3 into 0
		// rather than -1, so a negative fractional hit lands one block toward positive. The
		// block's default state is placed with flag 3, which notifies neighbours and clients.
		if (world.func_175623_d(new BlockPos((int) x, (int) y, (int) z)))
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), NeurotoxinBlockBlock.block.func_176223_P(), 3);
	}
}
