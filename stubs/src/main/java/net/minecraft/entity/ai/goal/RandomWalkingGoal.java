// Plain stand-in for Minecraft's RandomWalkingGoal, written from what this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

/** Wanders to a position chosen now and then; nobody walks here. */
public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected final double field_75454_e;
	protected int field_179481_f;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) {
		this.field_75457_a = creature;
		this.field_75454_e = speed;
		this.field_179481_f = chance;
	}

	/** One chance in executionChance, if a position is found. */
	@Override
	public boolean func_75250_a() {
		return field_75457_a.func_70681_au().nextInt(field_179481_f) == 0 && func_190864_f() != null;
	}

	/** getPosition: the game picks a random reachable spot; no terrain here, so none */
	protected Vector3d func_190864_f() {
		return null;
	}
}
