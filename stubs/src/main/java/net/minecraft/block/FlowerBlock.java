// Plain stand-in for Minecraft's FlowerBlock, written from what this mod calls.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
		super(properties);
		this.stewEffect = effect;
		// The game leaves instant effects unscaled.
		this.stewEffectDuration = effectDuration * 20;
	}
}
