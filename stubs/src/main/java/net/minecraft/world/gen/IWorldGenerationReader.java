// Plain stand-in for Minecraft's IWorldGenerationReader, written from what this mod calls.
package net.minecraft.world.gen;

/** The world as world generation sees it; IWorld extends it. */
public interface IWorldGenerationReader extends IWorldGenerationBaseReader {
}
