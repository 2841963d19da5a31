/*
 * Sets up, on the client only, how CryerEntity's type is drawn: a humanoid with its own texture
 * and an armour layer. The factory registered on ModelRegistryEvent builds the BipedRenderer, adds
 * the armour layer to it, and only then returns it to RenderingRegistry.
 */
package net.mcreator.voidcraft.entity.renderer;

import net.mcreator.voidcraft.entity.CryerEntity;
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
public class CryerRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CryerEntity.entity, renderManager -> {
				// The body model is not inflated (0f), and the shadow size is 0.5f.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("voidcraft:textures/cryer.png");
					}
				};
				// The two armour models are inflated by 0.5f and 1f, so both sit outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}

	}

}
