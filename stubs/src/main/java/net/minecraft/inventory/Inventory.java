// Plain stand-in for Minecraft's Inventory, written from what this mod calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** A fixed number of stacks; every change tells the listeners. */
public class Inventory implements IInventory {
	private final NonNullList<ItemStack> inventoryContents;
	private final List<IInventoryChangedListener> listeners = new ArrayList<>();

	public Inventory(int numSlots) {
		this.inventoryContents = NonNullList.func_191197_a(numSlots, ItemStack.field_190927_a);
	}

	/** addListener */
	public void func_110134_a(IInventoryChangedListener listener) {
		listeners.add(listener);
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < inventoryContents.size() ? inventoryContents.get(index) : ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		inventoryContents.set(index, stack);
		if (!stack.func_190926_b() && stack.func_190916_E() > func_70297_j_())
			stack.func_190920_e(func_70297_j_());
		func_70296_d();
	}

	@Override
	public void func_70296_d() {
		for (IInventoryChangedListener listener : listeners)
			listener.func_76316_a(this);
	}
}
