/*
 * Registers one shovel on an anonymous tool tier with 2031 uses, mining speed 12, harvest level 4
 * and enchantability 15, repaired with a blanium ingot. The registered item is exposed through a
 * static field.
 */
package net.mcreator.voidcraft.item;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VoidcraftModElements.ModElement.Tag
public class BlaniumShovelItem extends VoidcraftModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered shovel by its registry name.
	 */
	@ObjectHolder("voidcraft:blanium_shovel")
	public static final Item block = null;
	public BlaniumShovelItem(VoidcraftModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 12f;
			}

			// Tier damage 6.5 plus the constructor's bonus of 1 gives 7.5 attack damage. The
			// attack speed of -2.8 leaves 1.2 swings per second from the base of 4.
			public float func_200929_c() {
				return 6.5f;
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
		}, 1f, -2.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("blanium_shovel"));
	}
}
