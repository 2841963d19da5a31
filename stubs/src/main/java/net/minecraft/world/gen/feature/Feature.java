// Plain stand-in for Minecraft's Feature, written from what this mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.IWorldGenerationBaseReader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	/** The tree feature. */
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = register("tree", new TreeFeature(null));

	/** The codec is only a type here; the stand-in never decodes configs. */
	public Feature(Codec<FC> codec) {
	}

	private static <C extends IFeatureConfig, F extends Feature<C>> F register(String name, F feature) {
		feature.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.FEATURES.register(feature);
		return feature;
	}

	/** This feature with a config, ready for placements. */
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/** Places the feature at pos; true if anything was placed. */
	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	/** Whether the block at pos is air. */
	public static boolean func_236297_b_(IWorldGenerationBaseReader world, BlockPos pos) {
		return world.func_217375_a(pos, state -> state.func_196958_f());
	}
}
