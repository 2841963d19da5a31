/*
 * Registers voidcraft:ssarg_block and its item. The block is a shovel-harvested ground block that,
 * on each random tick, hands the world and its integer position to SsargBlockUpdateTickProcedure.
 * The tick path runs the inherited handling first, then builds a fresh four-entry map and calls
 * the procedure, so nothing carries over between ticks. Random ticking is switched on in the block
 * properties, and its other properties and overrides match ErifSsargBlockBlock.
 */
package net.mcreator.voidcraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.mcreator.voidcraft.procedures.SsargBlockUpdateTickProcedure;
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
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Grass-like ground of the ssarg plants. It ticks randomly, and each random tick runs the ssarg
 * block tick update procedure at its position.
 */
@VoidcraftModElements.ModElement.Tag
public class SsargBlockBlock extends VoidcraftModElements.ModElement {
	/**
	 * Injected by ObjectHolder after registration, so it is null before then.
	 */
	@ObjectHolder("voidcraft:ssarg_block")
	public static final Block block = null;
	/**
	 * The instance and the fixed int 11 go straight to ModElement.
	 */
	public SsargBlockBlock(VoidcraftModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block, so it must run only after block registration.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// func_200944_c makes the block tick randomly, as grass does.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.6f, 0.6f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.SHOVEL).func_200944_c());
			// Must match the ObjectHolder id path, or block stays null and the item supplier
			// fails.
			setRegistryName("ssarg_block");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Always returns 15, whatever state, reader or position is passed.
			return 15;
		}

		public MaterialColor func_235697_s_() {
			// The same MaterialColor constant as ErifSsargBlockBlock.
			return MaterialColor.field_151661_c;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback list is immutable, so a caller that tries to add to it gets
			// UnsupportedOperationException.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Vanilla handling runs first. The procedure gets the world and the integer block
		 * coordinates.
		 */
		@Override
		public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// The inherited random-tick handling finishes before the procedure runs.
			super.func_225542_b_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The value under "world" is the ServerWorld this override receives, not a client
				// world.
				$_dependencies.put("world", world);
				// The ints are autoboxed, so a reader of the map gets Integer objects: a block at
				// 10, 64, -3 stores x=10, y=64, z=-3.
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// The Random passed to this method is not put in the map, so the procedure cannot
				// draw from the same source.
				SsargBlockUpdateTickProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
