/*
 * Registers the client renderer for PaleWidowEntity, drawing it with the vanilla spider model and
 * the pale_widow_2 texture through an anonymous MobRenderer subclass. The handler is an instance
 * method, so an instance of ModelRegisterHandler must be registered on the event bus for it to
 * run.
 */
package net.mcreator.voidcraft.entity.renderer;

import net.mcreator.voidcraft.entity.PaleWidowEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PaleWidowRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PaleWidowEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("voidcraft:textures/pale_widow_2.png");
						}
					});
		}
	}
}
