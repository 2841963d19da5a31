/*
 * Registers dnomaid_sword, a SwordItem built on an anonymous IItemTier whose methods return fixed
 * numbers and whose ingredient is DnomaidItem's registered item. Everything is created inside the
 * supplier, so the tier and the sword exist only once that supplier runs. Forge then injects the
 * sword into block.
 */
package net.mcreator.voidcraft.item;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VoidcraftModElements.ModElement.Tag
public class DnomaidSwordItem extends VoidcraftModElements.ModElement {
	/**
	 * Forge fills this field after "voidcraft:dnomaid_sword" is registered; it is null before that.
	 */
	@ObjectHolder("voidcraft:dnomaid_sword")
	public static final Item block = null;
	public DnomaidSwordItem(VoidcraftModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		// The Dnomaid tier, with the sword's 4f and 1 in place of the other tools' 10f and 4, like
		// the other swords. The sword's modifiers are 3 and -2.4f.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 1561;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 5f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 15;
					}

					// DnomaidItem.block is read each time this runs, not when the tier is built,
					// so it only has to be filled by the time the ingredient is requested.
					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(DnomaidItem.block, 1));
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("dnomaid_sword"));
	}
}
