// Plain stand-in for Minecraft's ConfiguredSurfaceBuilder, written from what this mod calls.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
	public final SurfaceBuilder<SC> field_215455_a;
	public final SC field_215456_b;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> surfaceBuilder, SC config) {
		this.field_215455_a = surfaceBuilder;
		this.field_215456_b = config;
	}

	/** The config: top and under blocks. */
	public SC func_215452_a() {
		return field_215456_b;
	}
}
