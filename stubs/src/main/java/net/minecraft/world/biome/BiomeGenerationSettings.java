// Plain stand-in for Minecraft's BiomeGenerationSettings, written from what this mod calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import com.google.common.collect.ImmutableList;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;

/**
 * Holds only a surface builder and features; the game's settings also hold carvers and structure
 * starts, with builder methods for both.
 */
public class BiomeGenerationSettings {
	private final Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;

	private BiomeGenerationSettings(Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder, List<List<Supplier<ConfiguredFeature<?, ?>>>> features) {
		this.surfaceBuilder = surfaceBuilder;
		this.features = features;
	}

	/** The features by stage (list index = GenerationStage.Decoration ordinal). */
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() {
		return features;
	}

	public Supplier<ConfiguredSurfaceBuilder<?>> func_242500_d() {
		return surfaceBuilder;
	}

	public static class Builder {
		protected Optional<Supplier<ConfiguredSurfaceBuilder<?>>> field_242504_a = Optional.empty();
		protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> field_242506_c = new ArrayList<>();

		public <SC extends ISurfaceBuilderConfig> Builder func_242517_a(ConfiguredSurfaceBuilder<SC> surfaceBuilder) {
			this.field_242504_a = Optional.of(() -> surfaceBuilder);
			return this;
		}

		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
			func_242509_a(stage.ordinal());
			field_242506_c.get(stage.ordinal()).add(() -> feature);
			return this;
		}

		/** Makes the stage lists up to index. */
		protected void func_242509_a(int index) {
			while (field_242506_c.size() <= index)
				field_242506_c.add(new ArrayList<>());
		}

		public BiomeGenerationSettings func_242508_a() {
			ImmutableList.Builder<List<Supplier<ConfiguredFeature<?, ?>>>> features = ImmutableList.builder();
			field_242506_c.forEach(list -> features.add(ImmutableList.copyOf(list)));
			return new BiomeGenerationSettings(field_242504_a.orElseThrow(() -> new IllegalStateException("Missing surface builder")), features.build());
		}
	}
}
