// Plain stand-in for Forge's BiomeGenerationSettingsBuilder, written from what this mod calls.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

/** A copy of a biome's generation settings that BiomeLoadingEvent handlers add to. */
public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	/**
	 * Copies only the surface builder and features; Forge's builder also copies carvers and
	 * structure starts.
	 */
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		field_242504_a = Optional.of(orig.func_242500_d());
		orig.func_242498_c().forEach(list -> field_242506_c.add(new ArrayList<>(list)));
	}

	/** The features of a stage, to add to. */
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		func_242509_a(stage.ordinal());
		return field_242506_c.get(stage.ordinal());
	}
}
