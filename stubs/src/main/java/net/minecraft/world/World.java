// Plain stand-in for Minecraft's World, written from what this mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;

/**
 * Keeps block states by position (unset = air) and the entities added, and records the sounds,
 * particles and explosions asked for. No ticking, lighting or physics.
 */
public abstract class World implements IWorld {
	/** A sound asked for, by either playSound. */
	public record PlayedSound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	/** Particles asked for: one with its speed (addParticle), or count of them spread about (ServerWorld.spawnParticle). */
	public record AddedParticle(IParticleData particle, int count, double x, double y, double z, double dx, double dy, double dz) {
	}

	/** isRemote: true on the client side. */
	public final boolean field_72995_K;
	// Stand-in only: what this world was asked for, so a check can read it.
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<AddedParticle> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final Map<Long, BlockState> blocks = new HashMap<>();
	private final DynamicRegistries registries = new DynamicRegistries();
	private RegistryKey<World> dimension;
	private Biome biome;

	/** Stand-in constructor: a world of the given dimension, client side if isRemote. */
	public World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	/** getDimensionKey */
	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	/** Stand-in only: the one biome every position of this world reads (null until set). */
	public void setBiome(Biome biome) {
		this.biome = biome;
	}

	private static long key(BlockPos pos) {
		return ((long) pos.func_177958_n() & 0x3FFFFFFL) << 38 | ((long) pos.func_177952_p() & 0x3FFFFFFL) << 12 | ((long) pos.func_177956_o() & 0xFFFL);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Unset positions read as plain air at any height; Minecraft gives void air outside build
		// height.
		BlockState state = blocks.get(key(pos));
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored, no neighbour is notified, and it always returns true, even outside
		// build height, where Minecraft returns false.
		if (state.func_196958_f())
			blocks.remove(key(pos));
		else
			blocks.put(key(pos), state);
		return true;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return biome;
	}

	@Override
	public DynamicRegistries func_241828_r() {
		return registries;
	}

	/** playSound at a block's centre */
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
	}

	/** playSound */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(player, x, y, z, sound, category, volume, pitch));
	}

	/** playSound on this client only */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(null, x, y, z, sound, category, volume, pitch));
	}

	/** addParticle */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Recorded on either side; Minecraft's base and server worlds show no particle here.
		particles.add(new AddedParticle(particle, 1, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	/** createExplosion */
	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float strength, Explosion.Mode mode) {
		return func_217398_a(exploder, x, y, z, strength, false, mode);
	}

	/** createExplosion, setting fires if causesFire */
	public Explosion func_217398_a(Entity exploder, double x, double y, double z, float strength, boolean causesFire, Explosion.Mode mode) {
		// Nothing is broken, burnt or hurt here; Minecraft's createExplosion runs the explosion
		// before returning it.
		Explosion explosion = new Explosion(this, exploder, x, y, z, strength, causesFire, mode);
		explosions.add(explosion);
		return explosion;
	}
}
