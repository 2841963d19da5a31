// Plain stand-in for Minecraft's Container, written from what this mod calls.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/** Keeps its type (null allowed), window id and slots, and moves stacks between slots; no syncing. */
public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	private final ContainerType<?> containerType;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	/** addSlot */
	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(PlayerEntity player);

	/** transferStackInSlot (shift-click): by default moves nothing. */
	public ItemStack func_82846_b(PlayerEntity player, int index) {
		Slot slot = field_75151_b.get(index);
		return slot != null ? slot.func_75211_c() : ItemStack.field_190927_a;
	}

	/**
	 * mergeItemStack: tops up matching stacks in slots [start, end) (backwards if reverse), then
	 * puts what is left into the first empty slot that takes it. True if anything moved.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		int i = reverse ? end - 1 : start;
		if (stack.func_77985_e()) {
			while (!stack.func_190926_b() && (reverse ? i >= start : i < end)) {
				Slot slot = field_75151_b.get(i);
				ItemStack there = slot.func_75211_c();
				if (!there.func_190926_b() && stack.func_77973_b() == there.func_77973_b() && ItemStack.func_77970_a(stack, there)) {
					int total = there.func_190916_E() + stack.func_190916_E();
					int maxSize = Math.min(slot.func_75219_a(), stack.func_77976_d());
					if (total <= maxSize) {
						stack.func_190920_e(0);
						there.func_190920_e(total);
						slot.func_75218_e();
						moved = true;
					} else if (there.func_190916_E() < maxSize) {
						stack.func_190918_g(maxSize - there.func_190916_E());
						there.func_190920_e(maxSize);
						slot.func_75218_e();
						moved = true;
					}
				}
				i += reverse ? -1 : 1;
			}
		}
		if (!stack.func_190926_b()) {
			i = reverse ? end - 1 : start;
			while (reverse ? i >= start : i < end) {
				Slot slot = field_75151_b.get(i);
				if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.func_75219_a())));
					slot.func_75218_e();
					moved = true;
					break;
				}
				i += reverse ? -1 : 1;
			}
		}
		return moved;
	}
}
