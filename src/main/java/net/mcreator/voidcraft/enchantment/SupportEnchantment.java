/*
 * Registers a very rare, armor-type enchantment named support that can be applied at the table to
 * Dlareme armor and the Halo helmet. Besides the usual supplier and ObjectHolder wiring, it
 * overrides func_77326_a with a fixed list of accepted enchantments. That list depends on another
 * element: it reads CounterattackEnchantment.enchantment at call time, so the Counterattack entry
 * matches only once that holder has been injected.
 */
package net.mcreator.voidcraft.enchantment;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.mcreator.voidcraft.item.DlaremeArmorItem;
import net.mcreator.voidcraft.item.HaloItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@VoidcraftModElements.ModElement.Tag
public class SupportEnchantment extends VoidcraftModElements.ModElement {
	@ObjectHolder("voidcraft:support")
	public static final Enchantment enchantment = null;
	public SupportEnchantment(VoidcraftModElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("support"));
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
		protected boolean func_77326_a(Enchantment ench) {
			if (ench == Enchantments.field_180310_c)
				return true;
			if (ench == Enchantments.field_77329_d)
				return true;
			if (ench == Enchantments.field_180309_e)
				return true;
			if (ench == Enchantments.field_185297_d)
				return true;
			if (ench == Enchantments.field_180308_g)
				return true;
			if (ench == Enchantments.field_185298_f)
				return true;
			if (ench == Enchantments.field_185299_g)
				return true;
			if (ench == Enchantments.field_92091_k)
				return true;
			if (ench == Enchantments.field_185300_i)
				return true;
			if (ench == Enchantments.field_185301_j)
				return true;
			if (ench == Enchantments.field_190941_k)
				return true;
			if (ench == Enchantments.field_185307_s)
				return true;
			if (ench == Enchantments.field_185296_A)
				return true;
			if (ench == CounterattackEnchantment.enchantment)
				return true;
			return false;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == DlaremeArmorItem.helmet)
				return true;
			if (stack.func_77973_b() == DlaremeArmorItem.body)
				return true;
			if (stack.func_77973_b() == DlaremeArmorItem.legs)
				return true;
			if (stack.func_77973_b() == DlaremeArmorItem.boots)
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
