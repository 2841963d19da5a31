// Plain stand-in for Minecraft's ShovelItem, written from what this mod calls.
package net.minecraft.item;

import java.util.Collections;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Empty effective-block set here; the game's shovel names the dirt, sand and snow blocks
		// it digs fast.
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}
