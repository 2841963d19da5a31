// Plain stand-in for Minecraft's SurfaceBuilder, written from what this mod calls.
package net.minecraft.world.gen.surfacebuilders;

import com.mojang.serialization.Codec;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** The stand-in builds no surface; a surface builder only carries its config. */
public class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
	/** The default surface builder. */
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = register("default", new SurfaceBuilder<>(null));

	public SurfaceBuilder(Codec<C> codec) {
	}

	/**
	 * Only names the builder here; the game's register also enters it in the surface builder
	 * registry.
	 */
	private static <C extends ISurfaceBuilderConfig> SurfaceBuilder<C> register(String name, SurfaceBuilder<C> builder) {
		builder.setRegistryName(new ResourceLocation("minecraft", name));
		return builder;
	}

	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}
}
