// Plain stand-in for Minecraft's ItemStackHelper, written from what this mod calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;

/** Saves and loads a list of stacks as the tag's "Items" list, each with its "Slot" byte. */
public class ItemStackHelper {
	/** saveAllItems: writes the non-empty stacks, and the list even when it is empty. */
	public static CompoundNBT func_191282_a(CompoundNBT tag, NonNullList<ItemStack> list) {
		ListNBT items = new ListNBT();
		for (int i = 0; i < list.size(); ++i) {
			ItemStack stack = list.get(i);
			if (!stack.func_190926_b()) {
				CompoundNBT entry = new CompoundNBT();
				entry.func_74774_a("Slot", (byte) i);
				stack.func_77955_b(entry);
				items.add(entry);
			}
		}
		tag.func_218657_a("Items", items);
		return tag;
	}

	/** loadAllItems: puts each saved stack back at its slot. */
	public static void func_191283_b(CompoundNBT tag, NonNullList<ItemStack> list) {
		ListNBT items = tag.func_150295_c("Items", 10);
		for (int i = 0; i < items.size(); ++i) {
			CompoundNBT entry = items.func_150305_b(i);
			int slot = entry.func_74771_c("Slot") & 255;
			if (slot >= 0 && slot < list.size())
				list.set(slot, ItemStack.func_199557_a(entry));
		}
	}
}
