/*
 * Registers heart_of_soul. A supplier added in initElements constructs ItemCustom on demand, and
 * after registration Forge writes the item into block, which other code reads to refer to it.
 */
package net.mcreator.voidcraft.item;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@VoidcraftModElements.ModElement.Tag
public class HeartOfSoulItem extends VoidcraftModElements.ModElement {
	/**
	 * Forge fills this field once "voidcraft:heart_of_soul" is registered; it is null before that.
	 */
	@ObjectHolder("voidcraft:heart_of_soul")
	public static final Item block = null;
	public HeartOfSoulItem(VoidcraftModElements instance) {
		super(instance, 621);
	}

	@Override
	public void initElements() {
		// The supplier, not an item, is what goes into elements.items.
		elements.items.add(() -> new ItemCustom());
	}
	/**
	 * A plain material item, stacking to 64.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("heart_of_soul");
		}
	}
}
