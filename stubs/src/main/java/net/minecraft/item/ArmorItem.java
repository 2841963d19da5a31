// Plain stand-in for Minecraft's ArmorItem, written from what this mod calls.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;
	private final IArmorMaterial material;
	private final int damageReduceAmount;
	private final float toughness;

	/**
	 * Unlike the game's class, no attribute modifiers or knockback resistance are built.
	 */
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.func_200918_c(material.func_200896_a(slot)));
		this.material = material;
		this.field_77881_a = slot;
		this.damageReduceAmount = material.func_200902_b(slot);
		this.toughness = material.func_200901_e();
	}

	public EquipmentSlotType func_185083_B_() {
		return field_77881_a;
	}

	@Override
	public int func_77619_b() {
		return material.func_200900_a();
	}
}
