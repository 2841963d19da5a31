/*
 * Registers the client renderer for WocSpawnEntity using CowModel, a 0.5 shadow and the woc
 * texture. The factory runs once per render manager after a subscribed handler receives
 * ModelRegistryEvent.
 */
package net.mcreator.voidcraft.entity.renderer;

import net.mcreator.voidcraft.entity.WocSpawnEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class WocSpawnRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WocSpawnEntity.entity,
					renderManager -> new MobRenderer(renderManager, new CowModel(), 0.5f) {
						// Returns the same woc.png that WocRenderer uses. Changing this path gives
						// this entity its own look, separate from WocEntity.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("voidcraft:textures/woc.png");
						}

						;
					});
		}
	}
}
