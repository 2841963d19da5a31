// Plain stand-in for Minecraft's BushBlock (with Forge's plant check), written from what this mod calls.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

/**
 * Unlike the game's BushBlock, nothing here turns the bush into air when its ground stops being
 * valid.
 */
public class BushBlock extends Block implements IPlantable {
	protected BushBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** The grounds a plain bush grows on. */
	protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) {
		return state.func_203425_a(Blocks.field_196658_i) || state.func_203425_a(Blocks.field_150346_d) || state.func_203425_a(Blocks.field_196660_k)
				|| state.func_203425_a(Blocks.field_196661_l) || state.func_203425_a(Blocks.field_150458_ak);
	}

	/** Forge asks the block below whether it sustains this plant. */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		BlockState ground = world.func_180495_p(below);
		if (state.func_177230_c() == this)
			return ground.func_177230_c().canSustainPlant(ground, world, below, Direction.UP, this);
		return func_200014_a_(ground, world, below);
	}
}
