// Plain stand-in for Minecraft's InteractDoorGoal, written from what this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** A goal that uses doors on the mob's path. */
public abstract class InteractDoorGoal extends Goal {
	protected MobEntity field_75356_a;

	public InteractDoorGoal(MobEntity mob) {
		this.field_75356_a = mob;
	}

	/** No doors are found here. */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
