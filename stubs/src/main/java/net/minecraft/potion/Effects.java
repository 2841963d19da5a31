// Plain stand-in for Minecraft's Effects: the vanilla effects this mod names.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	/**
	 * All plain Effects, without the attribute modifiers or instant action some have in the game.
	 */
	public static final Effect field_76420_g = register("strength", new Effect(EffectType.BENEFICIAL, 9643043));
	public static final Effect field_76428_l = register("regeneration", new Effect(EffectType.BENEFICIAL, 13458603));
	public static final Effect field_76431_k = register("nausea", new Effect(EffectType.HARMFUL, 5578058));
	public static final Effect field_76436_u = register("poison", new Effect(EffectType.HARMFUL, 5149489));
	public static final Effect field_76443_y = register("saturation", new Effect(EffectType.BENEFICIAL, 16262179));
	public static final Effect field_188425_z = register("luck", new Effect(EffectType.BENEFICIAL, 3381504));

	private static Effect register(String name, Effect effect) {
		effect.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.POTIONS.register(effect);
		return effect;
	}
}
