// Plain stand-in for Minecraft's DifficultyInstance, written from what this mod calls.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty difficulty;

	/**
	 * Time and moon arguments ignored.
	 */
	public DifficultyInstance(Difficulty difficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
		this.difficulty = difficulty;
	}
}
