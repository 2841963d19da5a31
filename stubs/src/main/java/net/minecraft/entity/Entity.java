// Plain stand-in for Minecraft's Entity, written from what this mod calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Position, rotation, motion, fire and flags are stored; nothing moves by itself. */
public abstract class Entity {
	private final EntityType<?> type;
	/** world */
	public World field_70170_p;
	/** rotationYaw, rotationPitch */
	public float field_70177_z, field_70125_A;
	/** removed */
	public boolean field_70128_L;
	/** ticksExisted */
	public int field_70173_aa;
	/** rand */
	protected final Random field_70146_Z = new Random();
	/** motionMultiplier, set by blocks like cobwebs */
	protected Vector3d field_213328_B = new Vector3d(0, 0, 0);
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private int fireTicks;
	private boolean noGravity, silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	/** getType */
	public EntityType<?> func_200600_R() {
		return type;
	}

	/** getPosX */
	public final double func_226277_ct_() {
		return x;
	}

	/** getPosY */
	public final double func_226278_cu_() {
		return y;
	}

	/** getPosZ */
	public final double func_226281_cx_() {
		return z;
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** setPositionAndUpdate: a teleport */
	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	/** moveForced: straight to the position */
	public void func_233576_c_(Vector3d pos) {
		func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
	}

	/** getPosition: the block the entity is in */
	public BlockPos func_233580_cy_() {
		return new BlockPos(x, y, z);
	}

	/** getMotion */
	public Vector3d func_213322_ci() {
		return motion;
	}

	/** setMotion */
	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** setMotionMultiplier: the slow-down a block like a cobweb gives while inside it */
	public void func_213295_a(BlockState state, Vector3d multiplier) {
		// The game also resets the fall distance here; this class keeps none to reset.
		this.field_213328_B = multiplier;
	}

	/** createSpawnPacket */
	public abstract IPacket<?> func_213297_N();

	/** tick */
	public void func_70071_h_() {
		func_70030_z();
	}

	/** baseTick: counts the entity's age up and fire down */
	public void func_70030_z() {
		field_70173_aa++;
		// Burning does no harm here; the game hurts the entity once a second while it burns, and
		// an immune entity loses its fire four ticks at a time.
		if (fireTicks > 0)
			fireTicks--;
	}

	/** attackEntityFrom: a plain entity takes no damage */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** onLivingFall: whether the fall hurt */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/** updateFallState */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	/** onCollideWithPlayer */
	public void func_70100_b_(PlayerEntity player) {
	}

	/** remove */
	public void func_70106_y() {
		field_70128_L = true;
	}

	/** setFire, for the given seconds */
	public void func_70015_d(int seconds) {
		// Fire protection never shortens the time as it does in the game; 8 seconds always gives
		// 160 ticks.
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	/** isBurning: fire-immune types never burn */
	public boolean func_70027_ad() {
		return !type.func_230198_m_() && fireTicks > 0;
	}

	/** setNoGravity */
	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** setSilent */
	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	/** isCrouching: entities here have no poses */
	public boolean func_225608_bj_() {
		return false;
	}

	/** getEyeHeight: 0.85 of the type's height, the game's default */
	public float func_70047_e() {
		return type.func_220345_k() * 0.85F;
	}

	/** getLookVec, from yaw and pitch */
	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** getSoundCategory */
	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	/** playSound, at this entity, unless silent */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			field_70170_p.func_184148_a(null, x, y, z, sound, func_184176_by(), volume, pitch);
	}

	/** playStepSound: the game plays the block's step sound */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}
}
