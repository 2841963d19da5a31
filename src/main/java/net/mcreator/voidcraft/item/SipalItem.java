/*
 * Registers one plain item named "sipal": initElements queues a supplier that builds ItemCustom,
 * and Forge later puts the registered instance in the block field.
 */
package net.mcreator.voidcraft.item;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain material item: a furnace fuel and one of the chaos sword's repair materials.
 */
@VoidcraftModElements.ModElement.Tag
public class SipalItem extends VoidcraftModElements.ModElement {
	/**
	 * Forge injects the registered item here; the field is null until registration.
	 */
	@ObjectHolder("voidcraft:sipal")
	public static final Item block = null;
	public SipalItem(VoidcraftModElements instance) {
		super(instance, 872);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64, has common rarity and sits in the creative tab
			// ItemGroup.field_78035_l.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("sipal");
		}
	}
}
