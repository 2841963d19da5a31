// Plain stand-in for Minecraft's GenerationStage, written from what this mod calls.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * Two stages only, so ordinals, and with them feature list indexes, differ from the
		 * game's.
		 */
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
