/*
 * Registers the client renderer for QueenPaleWidowEntity: registerModels gives RenderingRegistry a
 * factory that returns a MobRenderer on the vanilla spider model with the queen_pale_widow_2
 * texture.
 */
package net.mcreator.voidcraft.entity.renderer;

import net.mcreator.voidcraft.entity.QueenPaleWidowEntity;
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
public class QueenPaleWidowRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(QueenPaleWidowEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("voidcraft:textures/queen_pale_widow_2.png");
						}
					});
		}
	}
}
