/*
 * Requires both entity and sourceentity to be present, then gives a living target the curse effect
 * at amplifier 0.
 */
package net.mcreator.voidcraft.procedures;

import java.util.Map;

import net.mcreator.voidcraft.VoidcraftMod;
import net.mcreator.voidcraft.potion.CurseOfVoidPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

/**
 * The entity hit by the curse pearl bullet gets Curse of the Void for 5 seconds.
 */
public class CursePearlBulletProjectileHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency entity for procedure CursePearlBulletProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CursePearlBulletProjectileHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 100 ticks at amplifier 0: the curse deals 1 point whenever the target's age is a
		// multiple of 20, so about five points in all. Non-living entities get nothing.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(CurseOfVoidPotionEffect.potion, 100, 0));
	}
}
