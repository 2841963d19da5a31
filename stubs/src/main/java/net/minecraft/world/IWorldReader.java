// Plain stand-in for Minecraft's IWorldReader, written from what this mod calls.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;

public interface IWorldReader extends IBlockReader {
	/** isAirBlock */
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	/** getBiome */
	Biome func_226691_t_(BlockPos pos);

	/** isRemote */
	boolean func_201670_d();

	/** getDynamicRegistries */
	DynamicRegistries func_241828_r();
}
