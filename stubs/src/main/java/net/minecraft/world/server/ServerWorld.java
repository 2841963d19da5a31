// Plain stand-in for Minecraft's ServerWorld, written from what this mod calls.
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

/** The server side of a dimension. */
public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;

	/** Stand-in constructor: the server (may be null) and the dimension key. */
	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	/** getServer */
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** spawnParticle: count particles spread about the position, for the players near; returns how many players (none here) */
	public <T extends IParticleData> int func_195598_a(T particle, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		// Instead of sending to nearby players as the game does, this stub only adds the call to
		// the particles list.
		particles.add(new AddedParticle(particle, count, x, y, z, xOffset, yOffset, zOffset));
		return 0;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}
}
