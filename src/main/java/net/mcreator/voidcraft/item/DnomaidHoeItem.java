/*
 * Registers one hoe item with the same tier constants as the Dnomaid axe, except that
 * func_200929_c returns 0f, and passes 0 and 0f to HoeItem.
 */
package net.mcreator.voidcraft.item;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VoidcraftModElements.ModElement.Tag
public class DnomaidHoeItem extends VoidcraftModElements.ModElement {
	@ObjectHolder("voidcraft:dnomaid_hoe")
	public static final Item block = null;
	public DnomaidHoeItem(VoidcraftModElements instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {
		// The tier is defined inline as a separate copy of the axe's, so changing one does not
		// change the other.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// As with the axe, DnomaidItem.block is read at call time, so it relies on its
				// ObjectHolder field being filled by then.
				return Ingredient.func_193369_a(new ItemStack(DnomaidItem.block, 1));
			}
		}, 0, 0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dnomaid_hoe"));
	}
}
