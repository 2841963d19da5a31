/*
 * Registers a very rare, armor-type enchantment named healing, using the same
 * supplier-then-ObjectHolder wiring as the other enchantment elements. initElements queues a
 * factory, and the registered instance later lands in the static field. Table application is
 * limited to the four Dlareme armor pieces, and books are allowed.
 */
package net.mcreator.voidcraft.enchantment;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.mcreator.voidcraft.item.DlaremeArmorItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@VoidcraftModElements.ModElement.Tag
public class HealingEnchantment extends VoidcraftModElements.ModElement {
	@ObjectHolder("voidcraft:healing")
	public static final Enchantment enchantment = null;
	public HealingEnchantment(VoidcraftModElements instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		// The registry name is set on the new instance inside the supplier, so each call of the
		// supplier yields a fresh, named enchantment whose slot list holds only MAINHAND.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("healing"));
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
			return 2;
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
