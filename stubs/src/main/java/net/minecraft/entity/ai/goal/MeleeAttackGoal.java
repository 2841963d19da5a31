// Plain stand-in for Minecraft's MeleeAttackGoal, written from what this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
	}

	/** No attack target here. */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
