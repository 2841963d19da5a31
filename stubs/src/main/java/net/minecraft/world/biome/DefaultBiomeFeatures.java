// Plain stand-in for Minecraft's DefaultBiomeFeatures, written from what this mod calls.
package net.minecraft.world.biome;

/**
 * Each adds a set of vanilla carvers or configured features. The stand-in has none of vanilla's
 * configured features, so these add nothing.
 */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
	}
}
