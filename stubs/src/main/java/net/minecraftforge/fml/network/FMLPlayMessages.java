// Plain stand-in for Forge's FMLPlayMessages, written from what this mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;

public class FMLPlayMessages {
	/** The message that tells a client to build a mod entity; here it holds the entity it was made from. */
	public static class SpawnEntity {
		private final Entity entity;

		SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
