// Plain stand-in for Minecraft's Attribute, written from what this mod calls.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	private final double defaultValue;

	/**
	 * The translation key is dropped, whereas the game keeps it.
	 */
	protected Attribute(String translationKey, double defaultValue) {
		this.defaultValue = defaultValue;
	}

	/** getDefaultValue */
	public double func_111110_b() {
		return defaultValue;
	}

	/** clampValue */
	public double func_111109_a(double value) {
		return value;
	}
}
