// Plain stand-in for Minecraft's EnchantmentType, written from what this mod calls.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;

public enum EnchantmentType {
	ARMOR {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof ArmorItem;
		}
	},
	ARMOR_FEET {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.FEET;
		}
	},
	ARMOR_CHEST {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.CHEST;
		}
	},
	ARMOR_HEAD {
		@Override
		public boolean func_77557_a(Item item) {
			return item instanceof ArmorItem && ((ArmorItem) item).func_185083_B_() == EquipmentSlotType.HEAD;
		}
	},
	BREAKABLE {
		@Override
		public boolean func_77557_a(Item item) {
			return item.func_77645_m();
		}
	},
	WEARABLE {
		@Override
		public boolean func_77557_a(Item item) {
			// Only armour counts; the game also takes elytra and wearable blocks such as pumpkins
			// and heads.
			return item instanceof ArmorItem;
		}
	};

	/** Whether enchantments of this type go on the item. */
	public abstract boolean func_77557_a(Item item);
}
