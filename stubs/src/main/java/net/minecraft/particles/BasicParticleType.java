// Plain stand-in for Minecraft's BasicParticleType, written from what this mod calls.
package net.minecraft.particles;

/** A particle type without options: the type is its own data. */
public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean alwaysShow) {
		super(alwaysShow);
	}
}
