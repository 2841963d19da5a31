// Plain stand-in for Minecraft's ProbabilityConfig, written from what this mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.carver.ICarverConfig;

/** The config type of the cave and canyon carvers. */
public class ProbabilityConfig implements ICarverConfig, IFeatureConfig {
}
