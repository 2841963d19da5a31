/*
 * Registers a single food item whose properties, including its Food definition, are fixed in the
 * constructor, and which reports the eating use action.
 */
package net.mcreator.voidcraft.item;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@VoidcraftModElements.ModElement.Tag
public class CookedWocMeatItem extends VoidcraftModElements.ModElement {
	@ObjectHolder("voidcraft:cooked_woc_meat")
	public static final Item block = null;
	public CookedWocMeatItem(VoidcraftModElements instance) {
		super(instance, 832);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// All properties are chained into one Item.Properties handed to super, since the item
			// takes them at construction; the Food built here carries the fixed values 8 and 10f.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(10f).func_221451_a()
							.func_221453_d()));
			setRegistryName("cooked_woc_meat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returning EAT for every stack makes using this item play the eating action.
			return UseAction.EAT;
		}
	}
}
