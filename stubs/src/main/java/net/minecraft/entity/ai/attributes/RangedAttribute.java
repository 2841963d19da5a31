// Plain stand-in for Minecraft's RangedAttribute, written from what this mod calls.
package net.minecraft.entity.ai.attributes;

/** An attribute whose value is kept between a minimum and a maximum. */
public class RangedAttribute extends Attribute {
	private final double minimumValue, maximumValue;

	public RangedAttribute(String translationKey, double defaultValue, double minimumValue, double maximumValue) {
		super(translationKey, defaultValue);
		this.minimumValue = minimumValue;
		this.maximumValue = maximumValue;
	}

	@Override
	public double func_111109_a(double value) {
		// NaN stays NaN here, whereas the game gives the minimum.
		return Math.max(minimumValue, Math.min(maximumValue, value));
	}
}
