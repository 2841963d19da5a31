/*
 * Builds the dimension keys, worlds and players that the tests use.
 */
package net.mcreator.voidcraft;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The dimension keys, worlds and players the tests play in. */
final class Worlds {
	static RegistryKey<World> key(String name) {
		// A name without a namespace, such as overworld, gets the minecraft namespace from
		// ResourceLocation.
		return RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(name));
	}

	static ServerWorld world(String dimension) {
		return new ServerWorld(new MinecraftServer(), key(dimension));
	}

	static ServerPlayerEntity player(ServerWorld world) {
		// Each call uses a random UUID, so two players made here never share an id; the server
		// comes from the world.
		return new ServerPlayerEntity(world.func_73046_m(), world, new GameProfile(UUID.randomUUID(), "p"));
	}
}
