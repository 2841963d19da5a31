// Plain stand-in for Minecraft's PickaxeItem, written from what this mod calls.
package net.minecraft.item;

import java.util.Collections;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// No effective blocks here; the game's pickaxe lists the stone-type blocks it mines fast.
		super((float) attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}
