// Plain stand-in for Minecraft's RandomWalkingGoal, written from what this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

/** Wanders to a position chosen now and then; the chosen position is kept, nobody walks. */
public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	protected double field_75455_b, field_75456_c, field_75453_d;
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
		if (field_75457_a.func_70681_au().nextInt(field_179481_f) != 0)
			return false;
		Vector3d position = func_190864_f();
		if (position == null)
			return false;
		field_75455_b = position.field_72450_a;
		field_75456_c = position.field_72448_b;
		field_75453_d = position.field_72449_c;
		return true;
	}

	/** getPosition: the game picks a random reachable spot; no terrain here, so none */
	protected Vector3d func_190864_f() {
		return null;
	}
}
