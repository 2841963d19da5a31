// Plain stand-in for Mojang's GameProfile, written from what this mod calls.
package com.mojang.authlib;

import java.util.UUID;

/** A player's id and name. */
public class GameProfile {
	private final UUID id;
	private final String name;

	/**
	 * The id and name are only stored here; authlib's class also has getters and properties.
	 */
	public GameProfile(UUID id, String name) {
		this.id = id;
		this.name = name;
	}
}
