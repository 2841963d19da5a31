// Plain stand-in for Minecraft's ConfiguredPlacement, written from what this mod calls.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	private final Placement<DC> placement;
	private final DC config;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	/** The stand-in's own: the positions this placement turns pos into. */
	public Stream<BlockPos> positions(ISeedReader world, Random random, BlockPos pos) {
		return placement.positions(world, random, config, pos);
	}
}
