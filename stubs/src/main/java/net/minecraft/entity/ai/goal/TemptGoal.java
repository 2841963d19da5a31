// Plain stand-in for Minecraft's TemptGoal, written from what this mod calls.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

/** Follows a player holding one of the items. */
public class TemptGoal extends Goal {
	protected final CreatureEntity field_75284_a;
	private final Ingredient temptItem;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient temptItem, boolean scaredByPlayerMovement) {
		this.field_75284_a = creature;
		this.temptItem = temptItem;
	}

	/** No players are looked for here. */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
