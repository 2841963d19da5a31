// Plain stand-in for Minecraft's ServerPlayerEntity, written from what this mod calls.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** A player on the server: its server and its advancement progress. */
public class ServerPlayerEntity extends PlayerEntity {
	/** server */
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	/** The game also takes an interaction manager (game mode), which nothing here uses. */
	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile) {
		// Placed at the origin; the game places the player at the world's spawn point.
		super(world, new BlockPos(0, 0, 0), 0.0F, profile);
		this.field_71133_b = server;
	}

	/** getAdvancements */
	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
