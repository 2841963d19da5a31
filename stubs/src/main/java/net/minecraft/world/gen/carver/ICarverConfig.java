// Plain stand-in for Minecraft's ICarverConfig, written from what this mod calls.
package net.minecraft.world.gen.carver;

public interface ICarverConfig {
}
