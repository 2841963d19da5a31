// Plain stand-in for Minecraft's BlockStateProvider, written from what this mod calls.
package net.minecraft.world.gen.blockstateprovider;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public abstract class BlockStateProvider {
	/** The state to place at pos. */
	public abstract BlockState func_225574_a_(Random random, BlockPos pos);
}
