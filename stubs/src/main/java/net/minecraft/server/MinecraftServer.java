// Plain stand-in for Minecraft's MinecraftServer, written from what this mod calls.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;

/** Only the advancement manager, loaded from the classpath the first time it is asked for. */
public class MinecraftServer {
	private AdvancementManager advancementManager;

	/** getAdvancementManager */
	public AdvancementManager func_191949_aK() {
		if (advancementManager == null)
			advancementManager = new AdvancementManager();
		return advancementManager;
	}
}
