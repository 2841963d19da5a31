// Plain stand-in for Minecraft's AbstractClientPlayerEntity, written from what this mod calls.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A player as the client sees it; the game takes a ClientWorld, here any client-side world. */
public abstract class AbstractClientPlayerEntity extends PlayerEntity {
	public AbstractClientPlayerEntity(World world, GameProfile profile) {
		// The game passes the world's spawn point and angle here.
		super(world, new BlockPos(0, 0, 0), 0.0F, profile);
	}
}
