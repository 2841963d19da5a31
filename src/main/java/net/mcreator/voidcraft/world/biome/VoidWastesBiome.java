/*
 * Builds the Biome voidcraft:void_wastes, with enots on top, beneath and under water. The
 * constructor subscribes a handler on the mod event bus. When the biome registry event fires, that
 * handler joins ambience, surface and spawn settings into a Biome, stores it in the static field
 * and registers it.
 */
package net.mcreator.voidcraft.world.biome;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.mcreator.voidcraft.block.EnotsBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Mod element for the void wastes biome of all four layers. It has only a surface and the settings a
 * biome must have: no trees, decorators or spawns of its own.
 */
@VoidcraftModElements.ModElement.Tag
public class VoidWastesBiome extends VoidcraftModElements.ModElement {
	/**
	 * Set only by the handler below; code that reads it before biome registration gets null.
	 */
	public static Biome biome;

	public VoidWastesBiome(VoidcraftModElements instance) {
		super(instance, 5);
		// An instance is registered, so the non-static handler method is the one subscribed;
		// without this line the biome is never built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * A static nested class, so the handler keeps no reference to the element that made it.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The guard builds the biome only once, even if the registry event fires again.
			if (biome == null) {
				// Only the four colours the game requires: fog, water, water fog and sky.
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-14607321).func_235246_b_(-14607321).func_235248_c_(-14607321)
						.func_242539_d(-14607321).func_235238_a_();
				// The dimensions hand the top and under blocks to the carvers. Top: the layers' plain stone.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(EnotsBlock.block.func_176223_P(), EnotsBlock.block.func_176223_P(), EnotsBlock.block.func_176223_P())));
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Assigned before the register call below, so a repeated event sees it set; if
				// building throws, the field stays null and nothing is registered.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(2.0F).func_205414_c(2.0F).func_205417_d(0.0F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Saved worlds and the dimensions' biome lookups use this name, so it must stay fixed.
				event.getRegistry().register(biome.setRegistryName("voidcraft:void_wastes"));
			}
		}
	}
}
