/*
 * Sets up, on the client only, how ChaosMinionWidowEntity's type is drawn: spider geometry with
 * its own texture. registerModels only runs if an instance of its class is on the event bus, and
 * it registers a factory that RenderingRegistry later calls with the render manager.
 */
package net.mcreator.voidcraft.entity.renderer;

import net.mcreator.voidcraft.entity.ChaosMinionWidowEntity;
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
public class ChaosMinionWidowRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ChaosMinionWidowEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
					// Whatever entity is passed in, the same texture comes back.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("voidcraft:textures/chaos_minion_widow.png");
					}
				};
			});
		}

	}

}
