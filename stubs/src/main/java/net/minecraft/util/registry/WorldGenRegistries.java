// Plain stand-in for Minecraft's WorldGenRegistries, written from what this mod calls.
package net.minecraft.util.registry;

import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
	/** The configured features. */
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new SimpleRegistry<>();
}
