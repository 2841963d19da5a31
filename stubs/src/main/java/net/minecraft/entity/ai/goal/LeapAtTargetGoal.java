// Plain stand-in for Minecraft's LeapAtTargetGoal, written from what this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	private final MobEntity leaper;
	private final float leapMotionY;

	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
		this.leaper = leaper;
		this.leapMotionY = leapMotionY;
	}

	/** No target here to leap at. */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
