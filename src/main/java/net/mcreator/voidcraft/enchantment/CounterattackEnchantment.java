/*
 * Registers a very rare, armor-type enchantment under the id counterattack and exposes the
 * registered instance through a static field. initElements adds a supplier to the shared
 * enchantment list, so the CustomEnchantment object is built only when that list is consumed.
 * Forge then injects the registered object into the ObjectHolder field. At the enchanting table
 * only the four Blanium armor pieces and the Halo helmet qualify, and books are still allowed.
 */
package net.mcreator.voidcraft.enchantment;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.mcreator.voidcraft.item.BlaniumArmorItem;
import net.mcreator.voidcraft.item.HaloItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@VoidcraftModElements.ModElement.Tag
public class CounterattackEnchantment extends VoidcraftModElements.ModElement {
	/**
	 * Stays null until Forge fills it after registration. SupportEnchantment compares against this
	 * field, so reading it before injection gives null.
	 */
	@ObjectHolder("voidcraft:counterattack")
	public static final Enchantment enchantment = null;
	public CounterattackEnchantment(VoidcraftModElements instance) {
		super(instance, 617);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("counterattack"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 3;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == BlaniumArmorItem.helmet)
				return true;
			if (stack.func_77973_b() == BlaniumArmorItem.body)
				return true;
			if (stack.func_77973_b() == BlaniumArmorItem.legs)
				return true;
			if (stack.func_77973_b() == BlaniumArmorItem.boots)
				return true;
			if (stack.func_77973_b() == HaloItem.helmet)
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}

		@Override
		public boolean func_230310_i_() {
			return true;
		}

		@Override
		public boolean func_230309_h_() {
			return true;
		}
	}

}
