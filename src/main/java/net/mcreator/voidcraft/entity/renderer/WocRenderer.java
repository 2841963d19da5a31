/*
 * Registers the client renderer for WocEntity. It reuses CowModel with a 0.5 shadow and returns
 * the voidcraft woc texture for every entity. The registration runs only when a subscribed
 * ModelRegisterHandler receives ModelRegistryEvent.
 */
package net.mcreator.voidcraft.entity.renderer;

import net.mcreator.voidcraft.entity.WocEntity;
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
public class WocRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WocEntity.entity,
					renderManager -> new MobRenderer(renderManager, new CowModel(), 0.5f) {
						// Builds a new ResourceLocation on each call. WocSpawnRenderer uses the
						// same model and path, so the two entities look alike.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("voidcraft:textures/woc.png");
						}

						;
					});
		}
	}
}
