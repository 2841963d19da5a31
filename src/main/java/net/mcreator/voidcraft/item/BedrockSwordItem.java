/*
 * Registers the sword through a supplier added to elements.items, using an inline tier like the
 * other bedrock tools. It differs in two places: func_200925_d returns 1 instead of 4, and it goes
 * into ItemGroup.field_78037_j with the armor rather than field_78040_i. Forge fills the
 * ObjectHolder field once the name matches.
 */
package net.mcreator.voidcraft.item;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

// 기반암 칼 아이템 설정
@VoidcraftModElements.ModElement.Tag
public class BedrockSwordItem extends VoidcraftModElements.ModElement {

	@ObjectHolder("voidcraft:bedrock_sword")
	public static final Item block = null;

	public BedrockSwordItem(VoidcraftModElements instance) {
		super(instance, 438);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 10155;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				// Returns 1, where the axe, hoe, pickaxe and shovel tiers return 4.
				return 1;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150357_h));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("bedrock_sword"));
	}
}
