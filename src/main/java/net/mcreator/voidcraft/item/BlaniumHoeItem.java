/*
 * Registers one hoe on an anonymous tool tier with 2031 uses, mining speed 12, harvest level 4 and
 * enchantability 15, repaired with a blanium ingot. The registered item is exposed through a
 * static field.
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
public class BlaniumHoeItem extends VoidcraftModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered hoe by its registry name.
	 */
	@ObjectHolder("voidcraft:blanium_hoe")
	public static final Item block = null;
	public BlaniumHoeItem(VoidcraftModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 12f;
			}

			// The constructor below adds 0 damage and 0 attack speed. The hoe's damage is
			// therefore this tier value of 0, and its attack speed stays at the player's base of
			// 4.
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
				// Reads BlaniumIngotItem.block when asked, so repair depends on that field already
				// being injected.
				return Ingredient.func_193369_a(new ItemStack(BlaniumIngotItem.block));
			}
		}, 0, 0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("blanium_hoe"));
	}
}
