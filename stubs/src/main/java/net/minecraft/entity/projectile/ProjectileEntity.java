// Plain stand-in for Minecraft's ProjectileEntity, written from what this mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	public ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	/** setShooter */
	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	/** getShooter */
	public Entity func_234616_v_() {
		return shooter;
	}

	/** shoot: sets the motion along (x, y, z) at the velocity, spread by the inaccuracy, and faces it */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// A zero (x, y, z) gives NaN motion here; the game's normalize turns it into zero motion
		// instead.
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0075D * inaccuracy;
		double mx = (x / length + field_70146_Z.nextGaussian() * spread) * velocity;
		double my = (y / length + field_70146_Z.nextGaussian() * spread) * velocity;
		double mz = (z / length + field_70146_Z.nextGaussian() * spread) * velocity;
		func_213317_d(new Vector3d(mx, my, mz));
		field_70177_z = (float) Math.toDegrees(Math.atan2(mx, mz));
		field_70125_A = (float) Math.toDegrees(Math.atan2(my, Math.sqrt(mx * mx + mz * mz)));
	}
}
