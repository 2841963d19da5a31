/*
 * Sets up, on the client only, how ChaosEntity's type is drawn: a humanoid that can show armour.
 * The factory registered on ModelRegistryEvent builds a BipedRenderer with a fixed texture,
 * attaches an armour layer, then returns it.
 */
package net.mcreator.voidcraft.entity.renderer;

import net.mcreator.voidcraft.entity.ChaosEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ChaosRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ChaosEntity.entity, renderManager -> {
				// The shadow size is 3f, six times the other renderers' 0.5f.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 3f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("voidcraft:textures/chaos.png");
					}
				};
				// The armour models are inflated by 0.5f and 1f, so they draw outside the 0f body
				// model.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}

	}

}
