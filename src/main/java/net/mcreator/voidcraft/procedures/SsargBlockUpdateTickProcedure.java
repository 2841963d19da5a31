/*
 * Decides whether the block at the given position is replaced with a ssarg block. The four
 * dependencies are read first. One short-circuit condition then runs the biome test, the air test
 * and the neighbour scan in that order, and a single block write follows only when all of them
 * pass. Nothing is kept between calls, so each run judges the world again from scratch.
 */
package net.mcreator.voidcraft.procedures;

import java.util.Map;

import net.mcreator.voidcraft.VoidcraftMod;
import net.mcreator.voidcraft.block.EnotsBlock;
import net.mcreator.voidcraft.block.SsargBlockBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;

/**
 * Turns the block at (x, y, z) into SsargBlockBlock's default state, but only if all three
 * conditions below hold. The block's biome must not be voidcraft:void_wastes, the block above must
 * be air, and an EnotsBlock must be in one of twelve neighbouring positions.
 */
public class SsargBlockUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null value ends the procedure. The warning is logged only when the key is
		// absent, so a key mapped to null returns without any message.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency world for procedure SsargBlockUpdateTick!");
			return;
		}
		// The coordinates are checked in order x, y, z, so when several are missing only the first
		// absent one is logged.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency x for procedure SsargBlockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency y for procedure SsargBlockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency z for procedure SsargBlockUpdateTick!");
			return;
		}
		// The world is only read until the final write, so a failing test leaves it unchanged.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other type throws ClassCastException.
		// The later (int) casts truncate toward zero, so x = -0.5 becomes block 0, not -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// A biome with no registry key counts as not void_wastes. The twelve neighbours are the
		// four horizontal sides at the same height, plus the four horizontal sides one level up
		// and one level down. The blocks directly above and below are not checked as neighbours.
		if (((world.func_241828_r().func_243612_b(Registry.field_239720_u_)
				.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) == null
				|| !world.func_241828_r().func_243612_b(Registry.field_239720_u_)
						.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
						.equals((new ResourceLocation("voidcraft:void_wastes")))))
				&& world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)) && (((world
						.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == EnotsBlock.block)
						|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
								.func_177230_c() == EnotsBlock.block)
						|| (world.func_180495_p(new BlockPos((int) x, (int) y,
								(int) (z - 1))).func_177230_c() == EnotsBlock.block)
						|| (world.func_180495_p(new BlockPos((int) x, (int) y,
								(int) (z + 1))).func_177230_c() == EnotsBlock.block)
						|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1),
								(int) z)).func_177230_c() == EnotsBlock.block)
						|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))
								.func_177230_c() == EnotsBlock.block)
						|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1),
								(int) z)).func_177230_c() == EnotsBlock.block)
						|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))
								.func_177230_c() == EnotsBlock.block)
						|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1),
								(int) (z + 1))).func_177230_c() == EnotsBlock.block)
						|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1),
								(int) (z - 1))).func_177230_c() == EnotsBlock.block)
						|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1),
								(int) (z + 1))).func_177230_c() == EnotsBlock.block)
						|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1),
								(int) (z - 1))).func_177230_c() == EnotsBlock.block))))
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SsargBlockBlock.block.func_176223_P(), 3);
	}
}
