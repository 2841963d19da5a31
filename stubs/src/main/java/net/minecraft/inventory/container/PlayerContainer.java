// Plain stand-in for Minecraft's PlayerContainer, written from what this mod calls.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.CraftingInventory;

/** A player's own inventory screen, with its 2x2 crafting grid; no slots are laid out here. */
public class PlayerContainer extends Container {
	private final CraftingInventory craftMatrix = new CraftingInventory(this, 2, 2);
	private final PlayerEntity player;

	public PlayerContainer(PlayerInventory playerInventory, boolean localWorld, PlayerEntity player) {
		super(null, 0);
		this.player = player;
	}

	/** getCraftMatrix */
	public CraftingInventory func_234641_j_() {
		return craftMatrix;
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}
}
