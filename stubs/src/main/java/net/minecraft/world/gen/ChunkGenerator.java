// Plain stand-in for Minecraft's ChunkGenerator, written from what this mod calls.
package net.minecraft.world.gen;

/** Only passed through to features; the stand-in generates no terrain. */
public abstract class ChunkGenerator {
}
