/*
 * Builds and registers the voidcraft:pale_widow_colony biome once, when the Biome registry event
 * first reaches a handler subscribed in the constructor. It uses the same ambience and surface
 * values as the pale forest biome. It adds no tree feature, only two default feature groups, and a
 * single monster spawn: the mod's PaleWidow entity. The finished biome is kept in a static field.
 */
package net.mcreator.voidcraft.world.biome;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.mcreator.voidcraft.block.ElapSsargBlockBlock;
import net.mcreator.voidcraft.block.EnotsBlock;
import net.mcreator.voidcraft.entity.PaleWidowEntity;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@VoidcraftModElements.ModElement.Tag
public class PaleWidowColonyBiome extends VoidcraftModElements.ModElement {
	/**
	 * Null until the handler runs. The null check then keeps later registry events from building a
	 * second biome.
	 */
	public static Biome biome;

	public PaleWidowColonyBiome(VoidcraftModElements instance) {
		super(instance, 87);
		// Subscribing here puts the handler in place before the registry event fires, which is the
		// only path that fills the biome field.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-14607321).func_235246_b_(-14607321).func_235248_c_(-14607321)
						.func_242539_d(-14607321).func_242540_e(10387789).func_242541_f(9470285)
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.end")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239820_at_, 0.01F)).func_235238_a_();
				// Top layer ElapSsargBlock, both lower layers Enots, matching the pale forest
				// surface.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(ElapSsargBlockBlock.block.func_176223_P(), EnotsBlock.block.func_176223_P(), EnotsBlock.block.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// PaleWidowEntity.entity has to be set before this line runs. With weight 40 and
				// groups of 1 to 2, it is the only monster entry.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(PaleWidowEntity.entity, 40, 1, 2));
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(2.0F).func_205414_c(2.0F).func_205417_d(0.0F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("voidcraft:pale_widow_colony"));
			}
		}
	}

	/**
	 * Nothing happens at common setup; all of the work is in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
