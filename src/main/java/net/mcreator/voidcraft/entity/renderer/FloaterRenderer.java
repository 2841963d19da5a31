/*
 * Client-only renderer setup for the floater entity. When the mod bus fires the model registry
 * event, it binds FloaterEntity's type to a mob renderer that pairs the ghast model with the
 * floater texture.
 */
package net.mcreator.voidcraft.entity.renderer;

import net.mcreator.voidcraft.entity.FloaterEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FloaterRenderer {

	/**
	 * The handler method is not static, so an instance of this class must be registered on the
	 * event bus; registering the class alone would never call it.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs later, once per render manager, so FloaterEntity.entity must
			// already be built by then.
			RenderingRegistry.registerEntityRenderingHandler(FloaterEntity.entity, renderManager -> {
				// Shadow radius 0.5; a new model object is made each time the factory runs.
				return new MobRenderer(renderManager, new GhastModel(), 0.5f) {
					// The same ghast model as the aggressive floater, with the plain floater's
					// texture at assets/voidcraft/textures/floater.png.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("voidcraft:textures/floater.png");
					}
				};
			});
		}

	}

}
