// Plain stand-in for Minecraft's GoalSelector, written from what this mod calls.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Keeps a mob's goals by priority; nothing ticks them here. */
public class GoalSelector {
	/** goals: lowest priority first, equal priorities in the order added */
	public final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();

	/** addGoal */
	public void func_75776_a(int priority, Goal goal) {
		List<PrioritizedGoal> goals = new ArrayList<>(field_220892_d);
		goals.add(new PrioritizedGoal(priority, goal));
		// The game keeps goals in the order they were added, not sorted by priority.
		goals.sort(Comparator.comparingInt(PrioritizedGoal::getPriority));
		field_220892_d.clear();
		field_220892_d.addAll(goals);
	}
}
