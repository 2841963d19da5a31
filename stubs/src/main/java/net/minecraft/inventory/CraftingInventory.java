// Plain stand-in for Minecraft's CraftingInventory, written from what this mod calls.
package net.minecraft.inventory;

import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** A crafting grid's stacks. */
public class CraftingInventory implements IInventory {
	private final NonNullList<ItemStack> stackList;

	public CraftingInventory(Container eventHandler, int width, int height) {
		this.stackList = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
	}

	/** getStackInSlot */
	public ItemStack func_70301_a(int index) {
		return stackList.get(index);
	}

	/** setInventorySlotContents */
	public void func_70299_a(int index, ItemStack stack) {
		// Unlike the game, the container given is never told of the change.
		stackList.set(index, stack);
	}

	@Override
	public void func_70296_d() {
	}
}
