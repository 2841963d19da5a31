/*
 * Registers the client renderer for RepeercEntity, drawing it with the vanilla creeper model and
 * the carpet_creeper texture through an anonymous MobRenderer subclass. The lambda runs only when
 * Forge asks for a renderer, after the event handler has stored it.
 */
package net.mcreator.voidcraft.entity.renderer;

import net.mcreator.voidcraft.entity.RepeercEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RepeercRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RepeercEntity.entity,
					renderManager -> new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("voidcraft:textures/carpet_creeper.png");
						}
					});
		}
	}
}
