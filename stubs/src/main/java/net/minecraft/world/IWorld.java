// Plain stand-in for Minecraft's IWorld, written from what this mod calls.
package net.minecraft.world;

import net.minecraft.world.gen.IWorldGenerationReader;

public interface IWorld extends IWorldReader, IWorldWriter, IWorldGenerationReader {
}
