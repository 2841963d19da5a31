// Plain stand-in for Minecraft's Effect, written from what this mod calls.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	/** What the effect does to its bearer on a tick where it is ready; nothing for a plain effect. */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/**
	 * Always false, unlike the game, where regeneration and poison tick on an interval.
	 */
	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
