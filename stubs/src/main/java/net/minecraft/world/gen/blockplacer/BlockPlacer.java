// Plain stand-in for Minecraft's BlockPlacer, written from what this mod calls.
package net.minecraft.world.gen.blockplacer;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public abstract class BlockPlacer {
	/** Puts the state at pos, as a patch feature asks. */
	public abstract void func_225567_a_(IWorld world, BlockPos pos, BlockState state, Random random);
}
