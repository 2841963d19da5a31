/*
 * Sets up, on the client only, how ChaosMinionRepeercEntity's type is drawn: creeper geometry with
 * its own texture. On ModelRegistryEvent, registerModels hands RenderingRegistry a lambda factory,
 * and each call to it builds a new anonymous MobRenderer from the given render manager.
 */
package net.mcreator.voidcraft.entity.renderer;

import net.mcreator.voidcraft.entity.ChaosMinionRepeercEntity;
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
public class ChaosMinionRepeercRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The entity field is read only when the event fires, so it must hold the registered
			// type by then.
			RenderingRegistry.registerEntityRenderingHandler(ChaosMinionRepeercEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("voidcraft:textures/chaos_minion_repeerc.png");
					}
				};
			});
		}

	}

}
