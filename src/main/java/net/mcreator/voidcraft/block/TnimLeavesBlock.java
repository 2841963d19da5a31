/*
 * Registers a leaves block and its item, and on the client sets the block's render layer.
 * initElements queues the block supplier first, which builds CustomBlock with the name
 * tnim_leaves, and then the item supplier, which reads the filled holder. CustomBlock keeps
 * LeavesBlock behaviour and only fixes fire values and a fallback drop.
 */
package net.mcreator.voidcraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Leaves of the forest of patience trees, also hung by its decorators.
 */
@VoidcraftModElements.ModElement.Tag
public class TnimLeavesBlock extends VoidcraftModElements.ModElement {
	/**
	 * Stays null until the holder for voidcraft:tnim_leaves is filled. The tree features read its
	 * default state, so they must be built after block registration.
	 */
	@ObjectHolder("voidcraft:tnim_leaves")
	public static final Block block = null;
	/**
	 * The number 25 goes unchanged to the ModElement constructor.
	 */
	public TnimLeavesBlock(VoidcraftModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// Each call creates a new CustomBlock, and the instance the registry keeps becomes block.
		elements.blocks.add(() -> new CustomBlock());
		// The item's registry name is copied from the block, so both share the id tnim_leaves.
		// This dereferences block, so it fails if run before the holder is filled.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only. This depends on block already being non-null when client setup fires.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			// func_226896_b_ marks the leaves as not solid, so the faces behind them still show.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f)
					.func_235838_a_(s -> 0).func_226896_b_());
			// This must match the path in the ObjectHolder id above, or block is never filled.
			setRegistryName("tnim_leaves");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The value is fixed for every state, position and face, and is lower than the spread
			// speed of 60 below.
			return 30;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win, with one leaves block as the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A loot table that yields even one stack replaces the fallback entirely.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One leaves item, with no check of the state, so every state gets the same fallback.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
