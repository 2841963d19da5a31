// Plain stand-in for Minecraft's IWorldGenerationBaseReader, written from what this mod calls.
package net.minecraft.world.gen;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * The game leaves this method abstract for each world to implement; here one default serves all.
 */
public interface IWorldGenerationBaseReader {
	/** Whether the state at pos passes the test (Feature.func_236297_b_ asks it about air). */
	default boolean func_217375_a(BlockPos pos, Predicate<BlockState> test) {
		// Every world of the stand-in is a block reader.
		return test.test(((IBlockReader) this).func_180495_p(pos));
	}
}
