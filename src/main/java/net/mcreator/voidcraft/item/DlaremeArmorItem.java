/*
 * Registers the Dlareme armor set. initElements creates one anonymous IArmorMaterial whose
 * per-slot numbers come from four-entry arrays indexed by the slot. It then queues four suppliers,
 * each building an ArmorItem for HEAD, CHEST, LEGS or FEET with that material and a texture
 * override that picks one of two layer files. After registration Forge injects the four pieces
 * into the @ObjectHolder fields.
 */
package net.mcreator.voidcraft.item;

import net.mcreator.voidcraft.VoidcraftModElements;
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

@VoidcraftModElements.ModElement.Tag
public class DlaremeArmorItem extends VoidcraftModElements.ModElement {
	/**
	 * Forge injects each armor piece into these fields after registration; they are null before
	 * that.
	 */
	@ObjectHolder("voidcraft:dlareme_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("voidcraft:dlareme_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("voidcraft:dlareme_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("voidcraft:dlareme_armor_boots")
	public static final Item boots = null;
	public DlaremeArmorItem(VoidcraftModElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so a change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four entries and must lie in 0–3. Values are 13, 15,
				// 16 or 11, times 33: 429, 495, 528 or 363.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same slot index picks one of 3, 6, 8 or 3.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up by id in Forge's sound registry each time it is
				// asked for.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			// DlaremeItem.block is read when this runs, so the ingredient holds the dlareme item
			// only once Forge has filled that field.
			public Ingredient func_200898_c() {
				// Only DlaremeItem counts as this material's ingredient.
				return Ingredient.func_193369_a(new ItemStack(DlaremeItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This name exists only on the client.
				return "dlareme_armor";
			}

			public float func_200901_e() {
				return 4;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each lambda captures the shared armormaterial and builds its anonymous ArmorItem only
		// when the supplier runs. The registry names given here must match the @ObjectHolder paths
		// above, or helmet, body, legs and boots stay null.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only the LEGS slot uses layer 2; every other slot uses layer 1. The same
						// rule is repeated in all four pieces below, so change them together.
						return "voidcraft:textures/models/armor/dlareme__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("dlareme_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Worked example: called with CHEST, the path ends in
						// dlareme__layer_1.png. The choice follows the slot argument passed in,
						// not the piece's own slot.
						return "voidcraft:textures/models/armor/dlareme__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("dlareme_armor_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// For this leggings piece, a LEGS slot argument yields
						// dlareme__layer_2.png.
						return "voidcraft:textures/models/armor/dlareme__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("dlareme_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Boots, like the helmet and chestplate, resolve to layer 1 unless called
						// with LEGS.
						return "voidcraft:textures/models/armor/dlareme__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("dlareme_armor_boots"));
	}
}
