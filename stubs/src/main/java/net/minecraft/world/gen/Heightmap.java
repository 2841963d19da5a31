// Plain stand-in for Minecraft's Heightmap, written from what this mod calls.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		/**
		 * One type only; the game's enum has several.
		 */
		MOTION_BLOCKING_NO_LEAVES
	}
}
