// Plain stand-in for Minecraft's BreakDoorGoal, written from what this mod calls.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends InteractDoorGoal {
	private final Predicate<Difficulty> difficultyPredicate;

	public BreakDoorGoal(MobEntity mob, Predicate<Difficulty> difficultyPredicate) {
		super(mob);
		this.difficultyPredicate = difficultyPredicate;
	}
}
