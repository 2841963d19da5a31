// Plain stand-in for Minecraft's FlowersFeature, written from what this mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) {
		super(codec);
	}

	/** As the game: each try at a nearby spot places the flower where it is air, below 255, and the flower can stay. */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, U config) {
		BlockState state = func_225562_b_(random, pos, config);
		int placed = 0;
		for (int i = 0; i < func_225560_a_(config); i++) {
			BlockPos at = func_225561_a_(random, pos, config);
			// Lacks the game's extra per-feature position check, which default flowers use to
			// reject blacklisted states.
			if (world.func_175623_d(at) && at.func_177956_o() < 255 && state.func_196955_c(world, at)) {
				world.func_180501_a(at, state, 2);
				placed++;
			}
		}
		return placed > 0;
	}

	/** Number of tries. */
	public abstract int func_225560_a_(U config);

	/** A random spot near pos. */
	public abstract BlockPos func_225561_a_(Random random, BlockPos pos, U config);

	/** The flower state to place. */
	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);
}
