/*
 * Builds an armor material in initElements and queues one head-slot ArmorItem that uses it.
 * Durability and defense come from small per-slot tables. The material also sets enchantability
 * 20, the generic equip sound, zero toughness and zero knockback resistance, and the shard as its
 * repair item. getArmorTexture chooses the texture file by slot.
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

/**
 * Registers only the helmet, the goggles.
 */
@VoidcraftModElements.ModElement.Tag
public class StarlightGogglesItem extends VoidcraftModElements.ModElement {
	@ObjectHolder("voidcraft:starlight_goggles_helmet")
	public static final Item helmet = null;
	public StarlightGogglesItem(VoidcraftModElements instance) {
		super(instance, 304);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's index 0..3, each value scaled by 25; the head (index 3)
				// gets 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			// Defense from the same slot index; the head gets 2.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				// Read on each call, so the holder may still be null before registration.
				return Ingredient.func_193369_a(new ItemStack(StarlightCrystalShardItem.block));
			}

			// The client-side armor name; the getArmorTexture override below returns its own path
			// for this item.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "starlight_goggles";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The anonymous subclass only replaces the texture path. The material, the HEAD slot and
		// the tab ItemGroup.field_78037_j are fixed here.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For the head slot this yields "starlight_goggles__layer_1.png"; only the legs
				// would take layer 2.
				return "voidcraft:textures/models/armor/starlight_goggles__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("starlight_goggles_helmet"));
	}
}
