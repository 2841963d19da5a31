// Plain stand-in for Minecraft's AdvancementProgress, written from what this mod calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Which criteria of one advancement a player has obtained. */
public class AdvancementProgress {
	/**
	 * Only true or false is kept per criterion; the game also records when each one was obtained.
	 */
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();
	private String[][] requirements = new String[0][];

	/** update: takes the advancement's criteria (none obtained yet) and requirements. */
	public void func_192099_a(Map<String, Criterion> criteriaIn, String[][] requirements) {
		for (String name : criteriaIn.keySet())
			criteria.putIfAbsent(name, false);
		criteria.keySet().retainAll(criteriaIn.keySet());
		this.requirements = requirements;
	}

	/** isDone: every requirement has at least one obtained criterion; no requirements is never done. */
	public boolean func_192105_a() {
		if (requirements.length == 0)
			return false;
		for (String[] requirement : requirements) {
			boolean met = false;
			for (String name : requirement)
				met |= criteria.getOrDefault(name, false);
			if (!met)
				return false;
		}
		return true;
	}

	/** grantCriterion: true when the criterion exists and was not obtained before. */
	public boolean func_192109_a(String criterionIn) {
		if (!criteria.containsKey(criterionIn) || criteria.get(criterionIn))
			return false;
		criteria.put(criterionIn, true);
		return true;
	}

	/** getRemainingCriteria: a new list, so granting while iterating is safe. */
	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>();
		criteria.forEach((name, obtained) -> {
			if (!obtained)
				remaining.add(name);
		});
		return remaining;
	}
}
