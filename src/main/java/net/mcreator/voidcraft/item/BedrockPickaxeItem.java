/*
 * Registers the pickaxe through a supplier added to elements.items, using an inline tier that
 * matches the other bedrock tools except for its third value, 10f. The registry name
 * "bedrock_pickaxe" ties the item to the ObjectHolder field.
 */
package net.mcreator.voidcraft.item;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

// 기반암 곡괭이 도구 설정
@VoidcraftModElements.ModElement.Tag
public class BedrockPickaxeItem extends VoidcraftModElements.ModElement {

	@ObjectHolder("voidcraft:bedrock_pickaxe")
	public static final Item block = null;

	public BedrockPickaxeItem(VoidcraftModElements instance) {
		super(instance, 439);
	}

	@Override
	public void initElements() {
		// Nothing is built until the supplier runs; then a new tier and PickaxeItem are made
		// together.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

			public int func_200926_a() {
				return 10155;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150357_h));
			}
		}, 1, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bedrock_pickaxe"));
	}
}
