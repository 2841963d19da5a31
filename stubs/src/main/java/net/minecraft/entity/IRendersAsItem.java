// Plain stand-in for Minecraft's IRendersAsItem, written from what this mod calls.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** An entity drawn as an item. */
public interface IRendersAsItem {
	/** getItem */
	ItemStack func_184543_l();
}
