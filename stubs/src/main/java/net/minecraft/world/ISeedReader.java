// Plain stand-in for Minecraft's ISeedReader, written from what this mod calls.
package net.minecraft.world;

/** The world a feature is placed into. */
public interface ISeedReader extends IServerWorld {
}
