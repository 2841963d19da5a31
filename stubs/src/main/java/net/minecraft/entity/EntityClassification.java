// Plain stand-in for Minecraft's EntityClassification, written from what this mod calls.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * Lacks spawn caps.
	 */
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC
}
