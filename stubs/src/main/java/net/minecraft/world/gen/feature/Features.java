// Plain stand-in for Minecraft's Features, written from what this mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static final class Placements {
		/** Spread 32 above: a random height below pos's height plus 32. */
		public static final ConfiguredPlacement<?> field_244000_k = of((world, random, pos) -> Stream.of(new BlockPos(pos.func_177958_n(), random.nextInt(pos.func_177956_o() + 32), pos.func_177952_p())));
		/** Heightmap, squared: a random spot in the 16x16 square, on the surface there (none where the column is empty). */
		public static final ConfiguredPlacement<?> field_244001_l = of((world, random, pos) -> square().positions(world, random, pos).flatMap(p -> {
			int y = surface(world, p.func_177958_n(), p.func_177952_p());
			return y > 0 ? Stream.of(new BlockPos(p.func_177958_n(), y, p.func_177952_p())) : Stream.empty();
		}));

		/** The stand-in's own: a placement run by a plain function of the position. */
		interface Positions {
			Stream<BlockPos> apply(ISeedReader world, Random random, BlockPos pos);
		}

		static ConfiguredPlacement<IPlacementConfig> of(Positions positions) {
			return new Placement<IPlacementConfig>(null) {
				@Override
				protected Stream<BlockPos> positions(ISeedReader world, Random random, IPlacementConfig config, BlockPos pos) {
					return positions.apply(world, random, pos);
				}
			}.func_227446_a_(new IPlacementConfig() {
			});
		}

		static ConfiguredPlacement<IPlacementConfig> square() {
			return of((world, random, pos) -> Stream.of(pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16))));
		}

		/** The height above the topmost non-air block of the column, 0 for an empty column. */
		static int surface(ISeedReader world, int x, int z) {
			// Counts any non-air block as the surface, while the game's MOTION_BLOCKING heightmap
			// skips blocks that neither block motion nor hold fluid, such as flowers.
			for (int y = 255; y >= 0; y--)
				if (!world.func_175623_d(new BlockPos(x, y, z)))
					return y + 1;
			return 0;
		}
	}
}
