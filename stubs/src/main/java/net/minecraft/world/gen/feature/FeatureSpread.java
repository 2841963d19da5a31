// Plain stand-in for Minecraft's FeatureSpread, written from what this mod calls.
package net.minecraft.world.gen.feature;

/** A base value plus a random spread (0 here: the mod only makes fixed ones). */
public class FeatureSpread {
	/**
	 * Stored only; nothing here reads the base or the spread.
	 */
	private final int base;
	private final int spread;

	private FeatureSpread(int base, int spread) {
		this.base = base;
		this.spread = spread;
	}

	/** A fixed value. */
	public static FeatureSpread func_242252_a(int base) {
		return new FeatureSpread(base, 0);
	}
}
