/*
 * Registers teews berries as an edible item in the ItemGroup.field_78039_h creative tab. The Food
 * built in the constructor sets what eating restores, and the overridden use action plays the
 * eating animation.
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

/**
 * The berries of the teews berry bush: its pick block item and its drop.
 */
@VoidcraftModElements.ModElement.Tag
public class TeewsBerriesItem extends VoidcraftModElements.ModElement {
	/**
	 * Forge injects the registered item here; the field is null until registration.
	 */
	@ObjectHolder("voidcraft:teews_berries")
	public static final Item block = null;
	public TeewsBerriesItem(VoidcraftModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Queued only; one FoodItemCustom is built when the items are registered.
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * Food item whose use animation is always eating.
	 */
	public static class FoodItemCustom extends Item {
		/**
		 * 0.1 is a saturation modifier. Eating adds hunger * modifier * 2 saturation, here 2 * 0.1
		 * * 2 = 0.4, on top of the 2 hunger points.
		 */
		public FoodItemCustom() {
			// A small snack, as sweet berries: 2 hunger and 0.1f saturation.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("teews_berries");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returned for every stack, so the eat sound and particles play for the whole use.
			return UseAction.EAT;
		}
	}
}
