/*
 * Registers one hoe through a supplier added to elements.items. It has an inline IItemTier that
 * repeats the other tools' values, except that its third value is 0f. Forge fills the ObjectHolder
 * field once the name matches.
 */
package net.mcreator.voidcraft.item;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

// 기반암 괭이 도구 설정
@VoidcraftModElements.ModElement.Tag
public class BedrockHoeItem extends VoidcraftModElements.ModElement {

	@ObjectHolder("voidcraft:bedrock_hoe")
	public static final Item block = null;

	public BedrockHoeItem(VoidcraftModElements instance) {
		super(instance, 442);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {

			public int func_200926_a() {
				return 10155;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				// 0f here, where the axe returns 16f and the pickaxe 10f.
				return 0f;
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
		}, 0, 0f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bedrock_hoe"));
	}
}
