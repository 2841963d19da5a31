// Plain stand-in for Minecraft's IPlacementConfig, written from what this mod calls.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
