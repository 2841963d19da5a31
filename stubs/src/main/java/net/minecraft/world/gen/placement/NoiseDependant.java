// Plain stand-in for Minecraft's NoiseDependant, written from what this mod calls.
package net.minecraft.world.gen.placement;

public class NoiseDependant implements IPlacementConfig {
	public final double field_236550_b_;
	public final int field_236551_c_;
	public final int field_236552_d_;

	/** Count below the noise level, and at or above it. */
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
		this.field_236550_b_ = noiseLevel;
		this.field_236551_c_ = belowNoise;
		this.field_236552_d_ = aboveNoise;
	}
}
