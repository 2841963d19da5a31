// Plain stand-in for Minecraft's TreeDecorator, written from what this mod calls.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {
	// VineBlock's side properties; the stand-in has no vine block, so they are made here.
	static final BooleanProperty EAST = BooleanProperty.func_177716_a("east");
	static final BooleanProperty WEST = BooleanProperty.func_177716_a("west");
	static final BooleanProperty NORTH = BooleanProperty.func_177716_a("north");
	static final BooleanProperty SOUTH = BooleanProperty.func_177716_a("south");

	/** Vanilla's own type constants are not modelled; the mod's decorators return theirs. */
	protected TreeDecoratorType<?> func_230380_a_() {
		// In the game this method is abstract; here the vine and cocoa stubs inherit null.
		return null;
	}

	/** Decorates a grown tree, given its log and leaf positions. */
	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
			MutableBoundingBox boundingBox);

	/** A vine facing the side at pos. The stand-in has no vine block, so nothing is placed here; the mod's decorators override it. */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
	}

	/** Sets the state at pos, records pos as changed and grows the box to hold it. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
		world.func_180501_a(pos, state, 19);
		changedBlocks.add(pos);
		boundingBox.field_78897_a = Math.min(boundingBox.field_78897_a, pos.func_177958_n());
		boundingBox.field_78895_b = Math.min(boundingBox.field_78895_b, pos.func_177956_o());
		boundingBox.field_78896_c = Math.min(boundingBox.field_78896_c, pos.func_177952_p());
		boundingBox.field_78893_d = Math.max(boundingBox.field_78893_d, pos.func_177958_n());
		boundingBox.field_78894_e = Math.max(boundingBox.field_78894_e, pos.func_177956_o());
		boundingBox.field_78892_f = Math.max(boundingBox.field_78892_f, pos.func_177952_p());
	}
}
