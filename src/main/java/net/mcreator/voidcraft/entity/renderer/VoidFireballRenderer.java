/*
 * Registers a client renderer that draws VoidFireballItem.arrow entities as a flat sprite through
 * SpriteRenderer. The registration happens only when a subscribed ModelRegisterHandler receives
 * ModelRegistryEvent.
 */
package net.mcreator.voidcraft.entity.renderer;

import net.mcreator.voidcraft.item.VoidFireballItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class VoidFireballRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(VoidFireballItem.arrow, renderManager -> {
				// The value from Minecraft.func_71410_x() is read each time the factory builds a
				// renderer, not when registerModels runs.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
