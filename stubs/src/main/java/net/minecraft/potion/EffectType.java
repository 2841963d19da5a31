// Plain stand-in for Minecraft's EffectType, written from what this mod calls.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
