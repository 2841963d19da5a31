// Plain stand-in for Forge's EntityAttributeCreationEvent, written from what this mod calls.
package net.minecraftforge.event.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.eventbus.api.Event;

/** Posted once on the mod bus: mods put the attribute map of each of their living entity types. */
public class EntityAttributeCreationEvent extends Event {
	/** Puts the map where every entity of the type reads it; a type gets one map only. */
	public void put(EntityType<? extends LivingEntity> entity, AttributeModifierMap map) {
		if (GlobalEntityTypeAttributes.func_233837_b_(entity))
			throw new IllegalStateException("Duplicate DefaultAttributes entry: " + entity.getRegistryName());
		GlobalEntityTypeAttributes.FORGE_ATTRIBUTES.put(entity, map);
	}
}
