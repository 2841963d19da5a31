/*
 * Registers one axe item whose tier is an anonymous IItemTier returning fixed constants, with a
 * single Dnomaid item stack as its ingredient; the constructor also passes 1f and -3f and places
 * the item in one creative group.
 */
package net.mcreator.voidcraft.item;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VoidcraftModElements.ModElement.Tag
public class DnomaidAxeItem extends VoidcraftModElements.ModElement {
	@ObjectHolder("voidcraft:dnomaid_axe")
	public static final Item block = null;
	public DnomaidAxeItem(VoidcraftModElements instance) {
		super(instance, 204);
	}

	@Override
	public void initElements() {
		// The supplier defers creating the axe and its tier until the registration code invokes
		// it; the empty anonymous subclass body adds no behaviour to AxeItem.
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 1561;
					}

					public float func_200928_b() {
						return 10f;
					}

					public float func_200929_c() {
						return 9f;
					}

					public int func_200925_d() {
						return 4;
					}

					public int func_200927_e() {
						return 15;
					}

					public Ingredient func_200924_f() {
						// DnomaidItem.block is read when this method runs, not when the tier is
						// created, so it depends on that ObjectHolder field being filled first.
						return Ingredient.func_193369_a(new ItemStack(DnomaidItem.block, 1));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("dnomaid_axe"));
	}
}
