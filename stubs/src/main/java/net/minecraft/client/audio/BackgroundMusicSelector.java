// Plain stand-in for Minecraft's BackgroundMusicSelector, written from what this mod calls.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

/** Which music plays and how often; the stand-in plays nothing and keeps the values. */
public class BackgroundMusicSelector {
	private final SoundEvent soundEvent;
	private final int minDelay;
	private final int maxDelay;
	private final boolean replaceCurrentMusic;

	public BackgroundMusicSelector(SoundEvent soundEvent, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
		this.soundEvent = soundEvent;
		this.minDelay = minDelay;
		this.maxDelay = maxDelay;
		this.replaceCurrentMusic = replaceCurrentMusic;
	}
}
