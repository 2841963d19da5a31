/*
 * Poisons and damages an entity that touches the neurotoxin block unless it is exempt. Chaos,
 * QueenPaleWidow and PaleWidow entities are exempt, and so is any entity that currently has
 * DetoxificationPotionEffect.
 */
package net.mcreator.voidcraft.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.voidcraft.VoidcraftMod;
import net.mcreator.voidcraft.entity.ChaosEntity;
import net.mcreator.voidcraft.entity.PaleWidowEntity;
import net.mcreator.voidcraft.entity.QueenPaleWidowEntity;
import net.mcreator.voidcraft.potion.DetoxificationPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class NeurotoxinMobplayerCollidesBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency entity for procedure NeurotoxinMobplayerCollidesBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The whole condition is negated, so the effects run only when every exemption fails.
		if (!((entity instanceof ChaosEntity.CustomEntity) || (entity instanceof QueenPaleWidowEntity.CustomEntity)
				|| (entity instanceof PaleWidowEntity.CustomEntity)
				|| new Object() {
					// check scans the active effects of a living entity for
					// DetoxificationPotionEffect.potion and returns true on the first match. A
					// non-living entity returns false here and then fails the LivingEntity tests
					// below, so it gets nothing.
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == DetoxificationPotionEffect.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
			// Effects.field_76436_u is given at amplifier 4 and Effects.field_76431_k at amplifier
			// 0, both for 200 ticks.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 200, 4));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0));
			// A "melt" DamageSource, modified by func_76348_h, deals 1 damage after the two
			// effects are given.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("melt").func_76348_h(), 1f);
		}
	}
}
