// Plain stand-in for Minecraft's AbstractFeatureSizeType, written from what this mod calls.
package net.minecraft.world.gen.feature;

/** The minimum size a tree needs around it. */
public abstract class AbstractFeatureSizeType {
}
