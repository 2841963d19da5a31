/*
 * Sets up, on the client only, how the type in ChaosSkill3Item.arrow is drawn: through a
 * SpriteRenderer. registerModels registers the factory on ModelRegistryEvent, and the Minecraft
 * lookup supplying its second argument is deferred until the factory is called.
 */
package net.mcreator.voidcraft.entity.renderer;

import net.mcreator.voidcraft.item.ChaosSkill3Item;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ChaosSkill3Renderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ChaosSkill3Item.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}

	}

}
