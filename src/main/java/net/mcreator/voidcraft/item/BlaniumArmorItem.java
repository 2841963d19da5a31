/*
 * Registers four armor pieces for the head, chest, legs and feet. All four share one armor
 * material, built inside initElements, and each registered item is exposed through a static field.
 * The material supplies per-slot durability and defense, enchantability, equip sound, repair
 * ingredient, toughness and knockback resistance. Every piece overrides its texture lookup so that
 * the leggings slot draws from a second texture layer.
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
public class BlaniumArmorItem extends VoidcraftModElements.ModElement {
	/**
	 * Each of these four fields starts as null. Forge's ObjectHolder injection fills it only after
	 * an item with the matching registry name has been registered, so reading it earlier yields
	 * null.
	 */
	@ObjectHolder("voidcraft:blanium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("voidcraft:blanium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("voidcraft:blanium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("voidcraft:blanium_armor_boots")
	public static final Item boots = null;

	public BlaniumArmorItem(VoidcraftModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// This one material instance is captured by all four item suppliers below, so a change
		// here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by the slot's armor index (feet 0, legs 1, chest 2, head 3)
				// and multiplied by 37. That gives durability of 481 for boots, 555 for leggings,
				// 592 for the chestplate and 407 for the helmet.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 37;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense points use the same index: boots 3, leggings 6, chestplate 8, helmet 3,
				// for 20 in a full set.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// The equip sound is looked up from the sound registry by name on each call.
				return (SoundEvent) (Object) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// Reads BlaniumIngotItem.block on each call, so anvil repair relies on that field
				// having been injected by then.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(BlaniumIngotItem.block)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blanium_armor";
			}

			// Toughness is 5 and knockback resistance, below, is 0.3.
			public float func_200901_e() {
				return 5f;
			}

			public float func_230304_f_() {
				return 0.3f;
			}
		};
		// Items are added as suppliers, so each ArmorItem is built when its supplier is invoked,
		// not here. All four pieces go in the combat creative tab.
		elements.items.add(() -> (Item) (Object) new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot passed in picks the texture: leggings use layer 2 and every other slot
				// uses layer 1. The same override is repeated on each piece, so a texture change
				// must be made in all four.
				return "voidcraft:textures/models/armor/blanium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blanium_armor_helmet"));
		elements.items.add(() -> (Item) (Object) new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "voidcraft:textures/models/armor/blanium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blanium_armor_chestplate"));
		elements.items.add(() -> (Item) (Object) new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "voidcraft:textures/models/armor/blanium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blanium_armor_leggings"));
		elements.items.add(() -> (Item) (Object) new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "voidcraft:textures/models/armor/blanium__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blanium_armor_boots"));
	}
}
