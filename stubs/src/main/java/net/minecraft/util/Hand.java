// Plain stand-in for Minecraft's Hand, written from what this mod calls.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
