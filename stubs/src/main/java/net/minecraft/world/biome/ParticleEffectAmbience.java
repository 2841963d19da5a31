// Plain stand-in for Minecraft's ParticleEffectAmbience, written from what this mod calls.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

public class ParticleEffectAmbience {
	private final IParticleData particle;
	private final float probability;

	/**
	 * Only stored; nothing here reads it or draws the spawn chance.
	 */
	public ParticleEffectAmbience(IParticleData particle, float probability) {
		this.particle = particle;
		this.probability = probability;
	}
}
