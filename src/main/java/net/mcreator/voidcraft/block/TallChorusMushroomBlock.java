/*
 * Registers a two-block-tall plant block and its item with the mod's element lists, and on the
 * client gives the block a render layer. initElements queues two suppliers. The block supplier
 * builds BlockCustomFlower, whose registry name lets Forge fill the static block holder. The item
 * supplier then reads that holder. The drop override checks the half property before it consults
 * the inherited loot, and falls back to one item of the block when that loot is empty.
 */
package net.mcreator.voidcraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the two-block-tall chorus mushroom, shaped like CalilBlock but with no world
 * generation. Voyagers may wear its item as a head item.
 */
@VoidcraftModElements.ModElement.Tag
public class TallChorusMushroomBlock extends VoidcraftModElements.ModElement {
	/**
	 * Forge fills this once "voidcraft:tall_chorus_mushroom" is registered and it is null before
	 * then.
	 */
	@ObjectHolder("voidcraft:tall_chorus_mushroom")
	public static final Block block = null;
	/**
	 * The number 324 is passed unchanged to the ModElement constructor, and nothing in this class
	 * reads it again.
	 */
	public TallChorusMushroomBlock(VoidcraftModElements instance) {
		super(instance, 324);
	}

	@Override
	public void initElements() {
		// This supplier builds a fresh block each time it is called, so the one the registry keeps
		// is the one the holder will point to.
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier dereferences block, so it must run after the block holder has been filled.
		elements.items
				.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// OnlyIn limits this to the physical client. It reads block, so client setup must come
		// after registration has filled the holder.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * A DoublePlantBlock occupies two positions told apart by the half property that the drop
	 * override reads.
	 */
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			// Both float arguments are zero, and the lambda maps every state to 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_235580_B_).func_200948_a(0.0F, 0.0F)
					.func_235838_a_(s -> 0));
			// This name must equal the path of the ObjectHolder id on block, or the holder stays
			// null.
			setRegistryName("tall_chorus_mushroom");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The value is fixed for every state, position and face, as is the spread speed below.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		/**
		 * Only the lower half yields drops, so breaking the plant gives one stack rather than one
		 * per half.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An upper half returns an empty list before any loot is consulted, so it never adds a
			// stack of its own.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// For the lower half, a non-empty inherited result is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This is the fallback for a lower half whose inherited drops are empty: exactly one
			// item of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// The same plant type as the one-block chorus mushroom.
			return PlantType.CAVE;
		}
	}
}
