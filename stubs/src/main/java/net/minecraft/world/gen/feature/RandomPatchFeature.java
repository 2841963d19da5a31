// Plain stand-in for Minecraft's RandomPatchFeature, written from what this mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	/** As the game: each try at a random offset places the state where the spot is air and the state can stay. */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		BlockState state = config.field_227289_a_.func_225574_a_(random, pos);
		BlockPos centre = config.field_227298_k_ ? new BlockPos(pos.func_177958_n(), Features.Placements.surface(world, pos.func_177958_n(), pos.func_177952_p()), pos.func_177952_p()) : pos;
		int placed = 0;
		for (int i = 0; i < config.field_227293_f_; i++) {
			BlockPos at = centre.func_177982_a(random.nextInt(config.field_227294_g_ + 1) - random.nextInt(config.field_227294_g_ + 1),
					random.nextInt(config.field_227295_h_ + 1) - random.nextInt(config.field_227295_h_ + 1),
					random.nextInt(config.field_227296_i_ + 1) - random.nextInt(config.field_227296_i_ + 1));
			// This stub checks only air and validity; the game also takes replaceable blocks when
			// configured and tests the block below against whitelist, blacklist and water.
			if (world.func_175623_d(at) && state.func_196955_c(world, at)) {
				config.field_227290_b_.func_225567_a_(world, at, state, random);
				placed++;
			}
		}
		return placed > 0;
	}
}
