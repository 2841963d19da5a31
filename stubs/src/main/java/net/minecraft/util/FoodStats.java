// Plain stand-in for Minecraft's FoodStats, written from what this mod calls.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** A player's hunger: the food level, 0 to 20 (saturation is not kept here). */
public class FoodStats {
	private int foodLevel = 20;

	/** addStats */
	public void func_75122_a(int foodLevel, float saturationModifier) {
		// The saturation modifier is ignored here; Minecraft also raises saturation.
		this.foodLevel = Math.min(foodLevel + this.foodLevel, 20);
	}

	/** consume: what the item's food gives */
	public void func_221410_a(Item item, ItemStack stack) {
		Food food = item.func_219967_s();
		if (food != null)
			func_75122_a(food.func_221466_a(), food.func_221469_b());
	}

	/** getFoodLevel */
	public int func_75116_a() {
		return foodLevel;
	}

	/** setFoodLevel */
	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
