/*
 * Sets up, on the client only, how BloodfishEntity's type is drawn: silverfish geometry with its
 * own texture. Forge calls registerModels on ModelRegistryEvent, and the factory it registers
 * builds the MobRenderer once a render manager is supplied.
 */
package net.mcreator.voidcraft.entity.renderer;

import net.mcreator.voidcraft.entity.BloodfishEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SilverfishModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BloodfishRenderer {

	/**
	 * The handler method is not static, so an instance of this class, not the class itself, must
	 * be on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BloodfishEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new SilverfishModel(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("voidcraft:textures/bloodfish.png");
					}
				};
			});
		}

	}

}
