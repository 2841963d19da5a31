/*
 * Registers how MoongazerSpawnEntity is drawn on the client: on ModelRegistryEvent, registerModels
 * gives RenderingRegistry a factory that builds a biped renderer with the moongazer texture and an
 * armor layer. The lambda runs only when Forge calls it with a render manager, not at
 * registration.
 */
package net.mcreator.voidcraft.entity.renderer;

import net.mcreator.voidcraft.entity.MoongazerSpawnEntity;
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
public class MoongazerSpawnRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MoongazerSpawnEntity.entity,
					renderManager -> {
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("voidcraft:textures/moongazer.png");
							}
						};
						// The armor layer's two models use inflation 0.5 and 1, so armor pieces
						// sit slightly outside the base body, which is built with 0.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
						return customRender;
					});
		}
	}
}
