/*
 * Registers how PioneerEntity is drawn on the client: on ModelRegistryEvent, registerModels passes
 * RenderingRegistry a factory that builds a humanoid BipedRenderer with the pioneer texture and a
 * BipedArmorLayer, so worn armor shows on the model.
 */
package net.mcreator.voidcraft.entity.renderer;

import net.mcreator.voidcraft.entity.PioneerEntity;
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
public class PioneerRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PioneerEntity.entity,
					renderManager -> {
						// Shadow size is 0.5, and every entity gets the same texture.
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("voidcraft:textures/pioneer.png");
							}
						};
						// The armor layer takes the renderer itself as its parent, so it can only
						// be attached after the renderer is constructed.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
						return customRender;
					});
		}
	}
}
