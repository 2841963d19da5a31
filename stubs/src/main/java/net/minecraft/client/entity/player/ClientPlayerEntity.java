// Plain stand-in for Minecraft's ClientPlayerEntity, written from what this mod calls.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

/** The local player; no connection, so closing a screen sends nothing. */
public class ClientPlayerEntity extends AbstractClientPlayerEntity {
	protected final Minecraft field_71159_c;

	/** The game also takes the connection, statistics and recipe book, which nothing here uses. */
	public ClientPlayerEntity(Minecraft mc, World world, GameProfile profile) {
		super(world, profile);
		this.field_71159_c = mc;
	}

	/** closeScreen: back to the player's own container, and the game shows no screen. */
	public void func_71053_j() {
		// Unlike the game, the stack held on the cursor is not cleared first.
		this.field_71070_bA = this.field_71069_bz;
		field_71159_c.func_147108_a(null);
	}
}
