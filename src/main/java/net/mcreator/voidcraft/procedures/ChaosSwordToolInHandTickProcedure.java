/*
 * Reads one dependency, the entity, and returns with at most a warning if it is absent or null.
 */
package net.mcreator.voidcraft.procedures;

import java.util.Map;

import net.mcreator.voidcraft.VoidcraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * While the sword is held, its holder has Strength; the short effect is renewed each tick.
 */
public class ChaosSwordToolInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency entity for procedure ChaosSwordToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are skipped. The effect lasts 5 ticks, a quarter second, at
		// amplifier 1 (Strength II), with ambient and particles off. It lapses within 5 ticks once
		// calls stop.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 5, 1, false, false));
	}
}
