/*
 * Registers one sword in the combat tab, on a tier with 2031 uses, mining speed 4, harvest level 1
 * and enchantability 15, repaired with a blanium ingot. The registered item is exposed through a
 * static field.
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
public class BlaniumSwordItem extends VoidcraftModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered sword by its registry name.
	 */
	@ObjectHolder("voidcraft:blanium_sword")
	public static final Item block = null;
	public BlaniumSwordItem(VoidcraftModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 4f;
			}

			// Tier damage 6 plus the constructor's bonus of 3 gives 9 attack damage. The attack
			// speed of -2.4 leaves 1.6 swings per second from the base of 4.
			public float func_200929_c() {
				return 6f;
			}

			// The harvest level is 1 here, unlike the level 4 of the other blanium tools.
			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BlaniumIngotItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("blanium_sword"));
	}
}
