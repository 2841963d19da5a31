/*
 * Registers a crystallized button, built on WoodButtonBlock, together with its BlockItem. It gives
 * the button a fixed flammability and a drop fallback, and unlike the plant elements it has no
 * world generation or event handlers.
 */
package net.mcreator.voidcraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.WoodButtonBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VoidcraftModElements.ModElement.Tag
public class CrystallizedButtonBlock extends VoidcraftModElements.ModElement {
	/**
	 * Forge fills this once voidcraft:crystallized_button is registered; it stays null before
	 * that.
	 */
	@ObjectHolder("voidcraft:crystallized_button")
	public static final Block block = null;
	public CrystallizedButtonBlock(VoidcraftModElements instance) {
		super(instance, 727);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block when it runs, so the block must be registered first. The item
		// goes into ItemGroup.field_78030_b.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WoodButtonBlock {
		public CustomBlock() {
			// Tool rules are harvestLevel 0 with the pickaxe tool type. Press behaviour comes
			// unchanged from WoodButtonBlock.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185853_f).func_200948_a(2.0F, 3.0F).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("crystallized_button");
		}

		/**
		 * Flammability is 5 whatever the state or face.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot table's drops if any; an empty result becomes a single button item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
