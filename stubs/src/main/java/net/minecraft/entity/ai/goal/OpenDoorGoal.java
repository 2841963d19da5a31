// Plain stand-in for Minecraft's OpenDoorGoal, written from what this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class OpenDoorGoal extends InteractDoorGoal {
	private final boolean closeDoor;

	public OpenDoorGoal(MobEntity mob, boolean closeDoor) {
		super(mob);
		this.closeDoor = closeDoor;
	}
}
