// Plain stand-in for Minecraft's Advancement, written from what this mod calls.
package net.minecraft.advancements;

import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** An id, its criteria by name, and the requirements (each met by any one criterion in it). */
public class Advancement {
	private final ResourceLocation id;
	private final Map<String, Criterion> criteria;
	private final String[][] requirements;

	/**
	 * Unlike the game's constructor, this takes no parent, display or rewards.
	 */
	public Advancement(ResourceLocation id, Map<String, Criterion> criteria, String[][] requirements) {
		this.id = id;
		this.criteria = criteria;
		this.requirements = requirements;
	}

	/** getCriteria */
	public Map<String, Criterion> func_192073_f() {
		return criteria;
	}

	/** getRequirements */
	public String[][] func_192074_h() {
		return requirements;
	}

	@Override
	public String toString() {
		return "SimpleAdvancement{id=" + id + "}";
	}
}
