/*
 * Defines the elap ssarg block, a plain Block harvested with a shovel, and its item, both
 * registered through suppliers added in initElements. The item supplier reads the injected block
 * field. CustomBlock fixes its values and drops one of itself when the inherited drops are empty.
 */
package net.mcreator.voidcraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain grass-like top block of the pale biomes.
 */
@VoidcraftModElements.ModElement.Tag
public class ElapSsargBlockBlock extends VoidcraftModElements.ModElement {
	/**
	 * Injected by ObjectHolder after registration, so it is null before then.
	 */
	@ObjectHolder("voidcraft:elap_ssarg_block")
	public static final Block block = null;
	public ElapSsargBlockBlock(VoidcraftModElements instance) {
		// Sort id 12, after DnasBlock (10) and before ElapLogBlock (17).
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Builds a new CustomBlock named elap_ssarg_block on each call.
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block, so it must run only after block registration.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Shares DnasBlock's shovel harvest setup but differs in Material, SoundType and
			// func_200948_a(0.6f, 0.6f).
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.6f, 0.6f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("elap_ssarg_block");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 whatever the state or position.
			return 15;
		}

		public MaterialColor func_235697_s_() {
			// A fixed MaterialColor constant, the same for every state.
			return MaterialColor.field_151661_c;
		}

		/**
		 * The block drops one of itself only when its loot table produces nothing.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
