// Plain stand-in for Minecraft's Items: the vanilla items this mod names, and the ones its stacks and tiers need.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Air is a plain Item here; the game uses an AirItem tied to the air block.
	 */
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));
	public static final Item field_151048_u = register("diamond_sword", new SwordItem(ItemTier.DIAMOND, 3, -2.4F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));

	static {
		register("bedrock", new BlockItem(Blocks.field_150357_h, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
	}

	private static Item register(String name, Item item) {
		item.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
