// Plain stand-in for Minecraft's ExperienceOrbEntity, written from what this mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	/** xpValue */
	public int field_70530_e;

	public ExperienceOrbEntity(EntityType<? extends ExperienceOrbEntity> type, World world) {
		super(type, world);
	}

	public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
		this(EntityType.field_200807_u, world);
		// The game also gives a random yaw and motion; this stub does not.
		func_70107_b(x, y, z);
		this.field_70530_e = value;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null; // the game sends an orb spawn packet; nothing is sent here
	}
}
