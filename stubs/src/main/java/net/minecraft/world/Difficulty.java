// Plain stand-in for Minecraft's Difficulty, written from what this mod calls.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
