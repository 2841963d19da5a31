// Plain stand-in for Minecraft's Ingredient, written from what this mod calls.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public final class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] matchingStacks;

	private Ingredient(ItemStack[] matchingStacks) {
		this.matchingStacks = Arrays.stream(matchingStacks).filter(stack -> !stack.func_190926_b()).toArray(ItemStack[]::new);
	}

	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/** True when the stack's item is one of the ingredient's items. */
	@Override
	public boolean test(ItemStack stack) {
		// An ingredient with no items matches nothing here; the game's empty ingredient matches an
		// empty stack.
		return stack != null && Arrays.stream(matchingStacks).anyMatch(match -> match.func_77973_b() == stack.func_77973_b());
	}
}
