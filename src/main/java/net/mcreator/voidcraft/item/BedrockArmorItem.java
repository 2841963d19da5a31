/*
 * Defines one armor material and registers four armor items (helmet, chestplate, leggings, boots)
 * that share it. initElements builds the material once and captures it in four suppliers, so no
 * item exists until elements.items invokes a supplier. Each item's registry name matches one
 * ObjectHolder field, which Forge fills with the registered item; the fields are null until that
 * happens. All four items resolve their texture path with the same rule.
 */
package net.mcreator.voidcraft.item;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

// 기반암 갑옷 아이템 설정
@VoidcraftModElements.ModElement.Tag
public class BedrockArmorItem extends VoidcraftModElements.ModElement {

	/**
	 * The name after "voidcraft:" must match the setRegistryName value below, or the field is
	 * never filled.
	 */
	@ObjectHolder("voidcraft:bedrock_armor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("voidcraft:bedrock_armor_chestplate")
	public static final Item body = null;

	@ObjectHolder("voidcraft:bedrock_armor_leggings")
	public static final Item legs = null;

	@ObjectHolder("voidcraft:bedrock_armor_boots")
	public static final Item boots = null;

	public BedrockArmorItem(VoidcraftModElements instance) {
		super(instance, 437);
	}

	@Override
	public void initElements() {
		// Created once and shared by all four items, so a change here affects the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a base value by the slot's func_188454_b index and multiplies it by 45;
				// for example, index 2 gives 16 * 45 = 720. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above, but the values are returned without a multiplier.
				return new int[] { 3, 6, 8, 3 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				// Looked up in the Forge sound registry on each call rather than stored.
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// The ingredient accepts a stack of the vanilla block Blocks.field_150357_h.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150357_h));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bedrock_armor";
			}

			public float func_200901_e() {
				return 10f;
			}

			public float func_230304_f_() {
				return 1f;
			}
		};
		// Each item is a lambda, so its ArmorItem is constructed only when the supplier is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects layer 2 and every other slot selects layer 1; the same rule repeats
				// in all four items.
				return "voidcraft:textures/models/armor/bedrock__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("bedrock_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "voidcraft:textures/models/armor/bedrock__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("bedrock_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "voidcraft:textures/models/armor/bedrock__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("bedrock_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "voidcraft:textures/models/armor/bedrock__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("bedrock_armor_boots"));
	}
}
