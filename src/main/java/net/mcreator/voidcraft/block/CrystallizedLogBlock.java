/*
 * Defines the crystallized log, a block with an AXIS state, and its item, both handed to the
 * shared registry lists through initElements. CustomBlock declares AXIS in func_206840_a and sets
 * it to Y in its constructor. It also turns the axis under rotation and takes it from the use
 * context on placement. Its drop method falls back to one log when the inherited result is empty.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Log with an axis, as NoomStemBlock. Trunk of the crystal forest trees.
 */
@VoidcraftModElements.ModElement.Tag
public class CrystallizedLogBlock extends VoidcraftModElements.ModElement {
	/**
	 * Stays null until the holder for voidcraft:crystallized_log is filled. The registry name set in
	 * CustomBlock must match this id.
	 */
	@ObjectHolder("voidcraft:crystallized_log")
	public static final Block block = null;
	public CrystallizedLogBlock(VoidcraftModElements instance) {
		// Sort id 22, so this element's suppliers are added just before CrystallizedLeavesBlock's
		// (23).
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Each call builds a new CustomBlock with registry name crystallized_log, the id the block
		// field waits for.
		elements.blocks.add(() -> new CustomBlock());
		// As with the block, this supplier must run only after the block is registered, or block
		// is still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * The shared axis property from BlockStateProperties. The state container, rotation and
		 * placement all use this one instance.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 2f).func_235838_a_(s -> 0));
			// The starting state has AXIS = Y. Setting AXIS here works only because AXIS is
			// declared in func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("crystallized_log");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 whatever the state or position.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Every state this block produces sets AXIS (constructor, rotation, placement), so it
			// has to be declared here.
			builder.func_206894_a(new Property[]{AXIS});
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rotation) {
			// Quarter turns swap X and Z, so X turned CLOCKWISE_90 becomes Z. A Y axis, a half
			// turn or no rotation leaves the state unchanged.
			if (rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				}
				if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			// Applying CLOCKWISE_90 twice goes X to Z to X, which matches the unchanged result of
			// a half turn.
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The context supplies the axis through these two calls. Any of X, Y or Z can result,
			// and all are AXIS values.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			// Only the axis comes from the use context. Every other property keeps its value from
			// func_176223_P.
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public MaterialColor func_235697_s_() {
			// The same MaterialColor constant as the other logs and the planks, for every state.
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited result wins. Only an empty one gives one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack holds one item of this block, whatever its AXIS value was.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
