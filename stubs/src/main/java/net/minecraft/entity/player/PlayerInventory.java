// Plain stand-in for Minecraft's PlayerInventory, written from what this mod calls.
package net.minecraft.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** The 36 main slots (0-8 the hotbar), 4 armour slots (feet to head) and the offhand slot. */
public class PlayerInventory implements IInventory {
	/** mainInventory, armorInventory, offHandInventory */
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	/** currentItem: the selected hotbar slot */
	public int field_70461_c;
	/** player */
	public final PlayerEntity field_70458_d;
	private final List<NonNullList<ItemStack>> allInventories = List.of(field_70462_a, field_70460_b, field_184439_c);
	private int timesChanged;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	/** getCurrentItem */
	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	// IInventory's slots, as a container's Slot reads them: 0-35 main, 36-39 armour, 40 offhand.

	private List<ItemStack> listOf(int index) {
		return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c;
	}

	private int indexIn(int index) {
		return index < 36 ? index : index < 40 ? index - 36 : index - 40;
	}

	/** getStackInSlot */
	public ItemStack func_70301_a(int index) {
		return listOf(index).get(indexIn(index));
	}

	/** setInventorySlotContents */
	public void func_70299_a(int index, ItemStack stack) {
		listOf(index).set(indexIn(index), stack);
	}

	/** markDirty */
	@Override
	public void func_70296_d() {
		++timesChanged;
	}

	/**
	 * addItemStackToInventory: fills stacks of the same item up to its stack limit, then empty main
	 * slots; what fits is taken from the stack. True if all of it went in.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		int max = stack.func_77973_b().func_77639_j();
		// Stacks match here by item and damage only; the game also requires equal tags and tries
		// the selected hotbar slot and the offhand first.
		for (int slot = 0; slot < field_70462_a.size() && !stack.func_190926_b(); slot++) {
			ItemStack there = field_70462_a.get(slot);
			if (!there.func_190926_b() && there.func_77973_b() == stack.func_77973_b() && there.func_77952_i() == stack.func_77952_i()) {
				int move = Math.min(stack.func_190916_E(), max - there.func_190916_E());
				if (move > 0) {
					there.func_190917_f(move);
					stack.func_190918_g(move);
				}
			}
		}
		for (int slot = 0; slot < field_70462_a.size() && !stack.func_190926_b(); slot++) {
			if (field_70462_a.get(slot).func_190926_b()) {
				int move = Math.min(stack.func_190916_E(), max);
				ItemStack placed = stack.func_77946_l();
				placed.func_190920_e(move);
				field_70462_a.set(slot, placed);
				stack.func_190918_g(move);
			}
		}
		return stack.func_190926_b();
	}

	/** hasItemStack: any non-empty stack of the same item */
	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : allInventories)
			for (ItemStack s : list)
				if (!s.func_190926_b() && !stack.func_190926_b() && s.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/**
	 * Removes up to count matching items (all of them if count is negative; none, only counting,
	 * if it is 0) and returns how many. The crafting grid given is empty in the stand-in.
	 */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftMatrix) {
		// craftMatrix is never read here, unlike the game, which also takes matching items from
		// that grid and from the stack held on the cursor.
		boolean simulate = count == 0;
		int removed = 0;
		for (List<ItemStack> list : allInventories) {
			for (int slot = 0; slot < list.size(); slot++) {
				ItemStack stack = list.get(slot);
				if (stack.func_190926_b() || !predicate.test(stack))
					continue;
				if (simulate) {
					removed += stack.func_190916_E();
					continue;
				}
				int take = count < 0 ? stack.func_190916_E() : Math.min(count - removed, stack.func_190916_E());
				stack.func_190918_g(take);
				removed += take;
				if (stack.func_190926_b())
					list.set(slot, ItemStack.field_190927_a);
			}
		}
		return removed;
	}
}
