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

	/** getSizeInventory */
	public int func_70302_i_() {
		return stackList.size();
	}

	/** getStackInSlot */
	public ItemStack func_70301_a(int index) {
		return stackList.get(index);
	}

	/** setInventorySlotContents */
	public void func_70299_a(int index, ItemStack stack) {
		stackList.set(index, stack);
	}

	/** decrStackSize: takes up to count from the slot and returns what was taken */
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = stackList.get(index);
		if (stack.func_190926_b() || count <= 0)
			return ItemStack.field_190927_a;
		ItemStack taken = stack.func_77946_l();
		taken.func_190920_e(Math.min(count, stack.func_190916_E()));
		stack.func_190918_g(taken.func_190916_E());
		if (stack.func_190926_b())
			stackList.set(index, ItemStack.field_190927_a);
		return taken;
	}

	@Override
	public void func_70296_d() {
	}
}
