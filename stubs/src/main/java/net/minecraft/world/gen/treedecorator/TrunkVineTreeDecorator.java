// Plain stand-in for Minecraft's TrunkVineTreeDecorator, written from what this mod calls.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.Feature;

public class TrunkVineTreeDecorator extends TreeDecorator {
	/** As the game: each side of each log gets, with chance 2/3 where it is air, a vine. */
	@Override
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
			MutableBoundingBox boundingBox) {
		for (BlockPos pos : logPositions) {
			vine(world, random, pos.func_177982_a(-1, 0, 0), EAST, changedBlocks, boundingBox);
			vine(world, random, pos.func_177982_a(1, 0, 0), WEST, changedBlocks, boundingBox);
			vine(world, random, pos.func_177982_a(0, 0, -1), SOUTH, changedBlocks, boundingBox);
			vine(world, random, pos.func_177982_a(0, 0, 1), NORTH, changedBlocks, boundingBox);
		}
	}

	private void vine(ISeedReader world, Random random, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		if (random.nextInt(3) > 0 && Feature.func_236297_b_(world, pos))
			func_227424_a_(world, pos, side, changedBlocks, boundingBox);
	}
}
