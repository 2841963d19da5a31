// Plain stand-in for Minecraft's LeaveVineTreeDecorator, written from what this mod calls.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

public class LeaveVineTreeDecorator extends TreeDecorator {
	/** As the game: each side of each leaf gets, with chance 1/4 where it is air, a vine hanging down up to 4 more blocks. */
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
			MutableBoundingBox boundingBox) {
		for (BlockPos pos : leafPositions) {
			hang(world, random, pos.func_177982_a(-1, 0, 0), EAST, changedBlocks, boundingBox);
			hang(world, random, pos.func_177982_a(1, 0, 0), WEST, changedBlocks, boundingBox);
			hang(world, random, pos.func_177982_a(0, 0, -1), SOUTH, changedBlocks, boundingBox);
			hang(world, random, pos.func_177982_a(0, 0, 1), NORTH, changedBlocks, boundingBox);
		}
	}

	private void hang(ISeedReader world, Random random, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		if (random.nextInt(4) != 0 || !Feature.func_236297_b_(world, pos))
			return;
		func_227424_a_(world, pos, side, changedBlocks, boundingBox);
		BlockPos below = pos.func_177977_b();
		for (int i = 4; i > 0 && Feature.func_236297_b_(world, below); i--) {
			func_227424_a_(world, below, side, changedBlocks, boundingBox);
			below = below.func_177977_b();
		}
	}
}
