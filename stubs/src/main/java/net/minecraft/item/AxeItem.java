// Plain stand-in for Minecraft's AxeItem, written from what this mod calls.
package net.minecraft.item;

import java.util.Collections;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// The game's axe lists blocks it digs faster; this set is empty.
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}
