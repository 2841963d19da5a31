/*
 * Applies a curse when a living entity climbs too high in one of the six void layer dimensions.
 * onEntityTick runs on every living-entity update event and packs the entity's coordinates, world,
 * entity and event into a dependency map for executeProcedure. executeProcedure reads only the
 * entity entry. It checks the entity's world key against each layer in turn, with a height limit
 * that starts at 200 and rises by 5 per layer. A match gives CurseOfVoidPotionEffect for 60 ticks,
 * with an amplifier from 0 to 5 that matches the layer.
 */
package net.mcreator.voidcraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.voidcraft.VoidcraftMod;
import net.mcreator.voidcraft.potion.CurseOfVoidPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class LeaveVoidProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		Entity entity = event.getEntityLiving();
		// i, j and k are stored under "x", "y" and "z", but executeProcedure reads none of them
		// and recomputes the height from the entity itself.
		double i = entity.func_226277_ct_();
		double j = entity.func_226278_cu_();
		double k = entity.func_226281_cx_();
		World world = entity.field_70170_p;
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning before returning, while a key mapped to null
		// returns silently; either way no effect is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency entity for procedure LeaveVoid!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The branches are exclusive and an entity's world matches at most one key, so only one
		// effect is passed per update. The height test is strict: in void_fisrt_layer, y = 200
		// gives nothing and y = 200.5 gives amplifier 0.
		if (((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("voidcraft:void_fisrt_layer"))) && (entity.func_226278_cu_() > 200))) {
			// executeProcedure is public and takes any Entity, so non-living entities that reach
			// it are skipped here.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(CurseOfVoidPotionEffect.potion, 60, 0, true, true));
		} else if (((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("voidcraft:void_second_layer"))) && (entity.func_226278_cu_() > 205))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(CurseOfVoidPotionEffect.potion, 60, 1, true, true));
		} else if (((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("voidcraft:void_third_layer"))) && (entity.func_226278_cu_() > 210))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(CurseOfVoidPotionEffect.potion, 60, 2, true, true));
		} else if (((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("voidcraft:void_fourth_layer"))) && (entity.func_226278_cu_() > 215))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(CurseOfVoidPotionEffect.potion, 60, 3, true, true));
		} else if (((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("voidcraft:void_fifth_layer"))) && (entity.func_226278_cu_() > 220))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(CurseOfVoidPotionEffect.potion, 60, 4, true, true));
		} else if (((entity.field_70170_p.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("voidcraft:void_sixth_layer"))) && (entity.func_226278_cu_() > 225))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(CurseOfVoidPotionEffect.potion, 60, 5, true, true));
		}
	}
}
