// Plain stand-in for Minecraft's Rarity, written from what this mod calls.
package net.minecraft.item;

public enum Rarity {
	/**
	 * No text colour per rarity here, unlike the game's enum.
	 */
	COMMON, UNCOMMON, RARE, EPIC
}
