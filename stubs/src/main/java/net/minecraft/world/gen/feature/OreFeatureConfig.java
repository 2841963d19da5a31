// Plain stand-in for Minecraft's OreFeatureConfig, written from what this mod calls.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public class OreFeatureConfig implements IFeatureConfig {
	/**
	 * Decodes to null in this stub; the game's codec reads and writes target, state and size.
	 */
	public static final Codec<OreFeatureConfig> field_236566_a_ = Codec.unit(() -> null);
	/** Which blocks the ore replaces. */
	public final RuleTest field_202443_a;
	public final int field_202442_a;
	public final BlockState field_202444_b;

	public OreFeatureConfig(RuleTest target, BlockState state, int size) {
		this.field_202443_a = target;
		this.field_202442_a = size;
		this.field_202444_b = state;
	}
}
