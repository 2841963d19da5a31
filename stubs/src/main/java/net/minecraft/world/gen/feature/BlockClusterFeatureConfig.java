// Plain stand-in for Minecraft's BlockClusterFeatureConfig, written from what this mod calls.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

/** A patch: tries at random offsets within the spreads. No white/blacklist, no replacing, no water need (the mod sets none). */
public class BlockClusterFeatureConfig implements IFeatureConfig {
	/**
	 * Decodes to null without reading anything, where the game's codec reads each field of the
	 * config.
	 */
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = Codec.unit(() -> null);
	public final BlockStateProvider field_227289_a_;
	public final BlockPlacer field_227290_b_;
	public final int field_227293_f_;
	public final int field_227294_g_;
	public final int field_227295_h_;
	public final int field_227296_i_;
	/** Whether the patch centre is moved to the surface first. */
	public final boolean field_227298_k_;

	private BlockClusterFeatureConfig(Builder builder) {
		this.field_227289_a_ = builder.stateProvider;
		this.field_227290_b_ = builder.blockPlacer;
		this.field_227293_f_ = builder.tries;
		this.field_227294_g_ = builder.xSpread;
		this.field_227295_h_ = builder.ySpread;
		this.field_227296_i_ = builder.zSpread;
		this.field_227298_k_ = builder.project;
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		private int tries = 64;
		/**
		 * The spreads are fixed at the game's defaults here; the game's builder has a setter for
		 * each.
		 */
		private final int xSpread = 7;
		private final int ySpread = 3;
		private final int zSpread = 7;
		private boolean project = true;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		/** Number of tries. */
		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		/** No projection: the patch stays at the height given. */
		public Builder func_227317_b_() {
			this.project = false;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
