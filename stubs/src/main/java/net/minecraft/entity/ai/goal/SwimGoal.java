// Plain stand-in for Minecraft's SwimGoal, written from what this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
	}

	/** No water here. */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
