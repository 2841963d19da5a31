// Plain stand-in for Minecraft's WorldCarver, written from what this mod calls.
package net.minecraft.world.gen.carver;

import java.util.Set;

import com.google.common.collect.ImmutableSet;
import com.mojang.serialization.Codec;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class WorldCarver<C extends ICarverConfig> extends ForgeRegistryEntry<WorldCarver<?>> {
	/** The cave carver. */
	public static final WorldCarver<ProbabilityConfig> field_222709_a = register("cave", new WorldCarver<>(null, 256));
	/** The canyon carver. */
	public static final WorldCarver<ProbabilityConfig> field_222711_c = register("canyon", new WorldCarver<>(null, 256));

	/** Blocks this carver may cut. Vanilla's stone family is left out here; the mod only adds to it (by reflection). */
	protected Set<Block> field_222718_j = ImmutableSet.of();

	/**
	 * Ignores both arguments, which the game's carver keeps.
	 */
	public WorldCarver(Codec<C> codec, int maxHeight) {
	}

	/**
	 * Only names the carver; the game also adds it to the carver registry.
	 */
	private static <C extends ICarverConfig> WorldCarver<C> register(String name, WorldCarver<C> carver) {
		carver.setRegistryName(new ResourceLocation("minecraft", name));
		return carver;
	}
}
