// Plain stand-in for Minecraft's CreatureEntity, written from what this mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

/** A mob that walks to places (the goals that move take one). */
public abstract class CreatureEntity extends MobEntity {
	/**
	 * No block path weighting here.
	 */
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
