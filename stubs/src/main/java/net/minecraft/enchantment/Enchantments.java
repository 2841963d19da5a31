// Plain stand-in for Minecraft's Enchantments: the vanilla enchantments this mod names.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	private static final EquipmentSlotType[] ARMOR_SLOTS = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };
	private static final EquipmentSlotType[] ALL_SLOTS = EquipmentSlotType.values();

	public static final Enchantment field_180310_c = register("protection", Enchantment.Rarity.COMMON, EnchantmentType.ARMOR, 4, false, ARMOR_SLOTS);
	public static final Enchantment field_77329_d = register("fire_protection", Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR, 4, false, ARMOR_SLOTS);
	public static final Enchantment field_180309_e = register("feather_falling", Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR_FEET, 4, false, ARMOR_SLOTS);
	public static final Enchantment field_185297_d = register("blast_protection", Enchantment.Rarity.RARE, EnchantmentType.ARMOR, 4, false, ARMOR_SLOTS);
	public static final Enchantment field_180308_g = register("projectile_protection", Enchantment.Rarity.UNCOMMON, EnchantmentType.ARMOR, 4, false, ARMOR_SLOTS);
	public static final Enchantment field_185298_f = register("respiration", Enchantment.Rarity.RARE, EnchantmentType.ARMOR_HEAD, 3, false, ARMOR_SLOTS);
	public static final Enchantment field_185299_g = register("aqua_affinity", Enchantment.Rarity.RARE, EnchantmentType.ARMOR_HEAD, 1, false, ARMOR_SLOTS);
	public static final Enchantment field_92091_k = register("thorns", Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_CHEST, 3, false, ARMOR_SLOTS);
	public static final Enchantment field_185300_i = register("depth_strider", Enchantment.Rarity.RARE, EnchantmentType.ARMOR_FEET, 3, false, ARMOR_SLOTS);
	public static final Enchantment field_185301_j = register("frost_walker", Enchantment.Rarity.RARE, EnchantmentType.ARMOR_FEET, 2, true, EquipmentSlotType.FEET);
	public static final Enchantment field_190941_k = register("binding_curse", Enchantment.Rarity.VERY_RARE, EnchantmentType.WEARABLE, 1, true, ARMOR_SLOTS);
	public static final Enchantment field_185307_s = register("unbreaking", Enchantment.Rarity.UNCOMMON, EnchantmentType.BREAKABLE, 3, false, ALL_SLOTS);
	public static final Enchantment field_185296_A = register("mending", Enchantment.Rarity.RARE, EnchantmentType.BREAKABLE, 1, true, ALL_SLOTS);

	private static Enchantment register(String name, Enchantment.Rarity rarity, EnchantmentType type, int maxLevel, boolean treasure, EquipmentSlotType... slots) {
		// Every enchantment here goes with every other but itself; the game keeps the protection
		// kinds apart (feather falling aside) and depth strider away from frost walker.
		Enchantment enchantment = new Enchantment(rarity, type, slots) {
			@Override
			public int func_77325_b() {
				return maxLevel;
			}

			// One wide power window for every vanilla enchantment here, instead of each one's own.
			@Override
			public int func_223551_b(int level) {
				// The lowest power is not overridden either, so each level still starts at 1 +
				// level * 10, e.g. 31 for level 3, rather than at each enchantment's own value.
				return func_77321_a(level) + 50;
			}

			@Override
			public boolean func_185261_e() {
				return treasure;
			}

			@Override
			public boolean func_190936_d() {
				return name.endsWith("_curse");
			}
		};
		enchantment.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ENCHANTMENTS.register(enchantment);
		return enchantment;
	}
}
