// Plain stand-in for Minecraft's IParticleData, written from what this mod calls.
package net.minecraft.particles;

/** A particle to show, with its options. */
public interface IParticleData {
}
