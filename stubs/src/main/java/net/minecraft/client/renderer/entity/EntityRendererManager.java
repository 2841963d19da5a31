// Plain stand-in for Minecraft's EntityRendererManager, written from what this mod calls.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

/** Holds the renderer built for each entity type (Forge's RenderingRegistry fills it). */
public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();
}
