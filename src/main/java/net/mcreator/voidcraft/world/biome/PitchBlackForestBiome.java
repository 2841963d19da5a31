/*
 * Builds and registers the voidcraft:pitch_black_forest biome once, from a Biome registry handler
 * that the constructor subscribes to the mod event bus. The handler sets darker ambience colours
 * and a different particle, and a SsargBlock-over-Enots surface. It adds a short PitchBlackLog
 * tree with PitchBlackLeaves, two default feature groups and two monster spawns. It then stores
 * the biome in a static field and registers it. Unlike the pale forest, it attaches no custom tree
 * decorator.
 */
package net.mcreator.voidcraft.world.biome;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.mcreator.voidcraft.block.EnotsBlock;
import net.mcreator.voidcraft.block.PitchBlackLeavesBlock;
import net.mcreator.voidcraft.block.PitchBlackLogBlock;
import net.mcreator.voidcraft.block.SsargBlockBlock;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@VoidcraftModElements.ModElement.Tag
public class PitchBlackForestBiome extends VoidcraftModElements.ModElement {
	/**
	 * Non-null once built; the check in the handler relies on this to skip rebuilding and
	 * re-registering.
	 */
	public static Biome biome;

	public PitchBlackForestBiome(VoidcraftModElements instance) {
		super(instance, 60);
		// The handler must be registered before the Biome registry event fires, or the biome is
		// never built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				// The four equal colour ints differ from the pale biomes, while the other two
				// colours and the music with delays from 12000 to 24000 match them. The particle
				// probability is again 0.01.
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-15725037).func_235246_b_(-15725037).func_235248_c_(-15725037)
						.func_242539_d(-15725037).func_242540_e(10387789).func_242541_f(9470285)
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.end")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239813_am_, 0.01F)).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(SsargBlockBlock.block.func_176223_P(), EnotsBlock.block.func_176223_P(), EnotsBlock.block.func_176223_P())));
				// Trunks are 5 plus 0 to 2, so 5 to 7 blocks tall, with blob foliage of radius 2
				// and height 3. Placement tries 6 times per chunk, plus a 0.1 chance of 1 more, so
				// 6 or 7 attempts. That is sparser than the pale forest's 16 or 17.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(
								(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(PitchBlackLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(PitchBlackLeavesBlock.block.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(5, 2, 0), new TwoLayerFeature(1, 0, 1)))
												.func_236700_a_().func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(6, 0.1F, 1))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Weights 20 and 10 make the first monster about twice as likely as the second
				// between these two entries. Groups are 1 to 3 and 2 to 3.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 20, 1, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200804_r, 10, 2, 3));
				// Same builder chain as the pale biomes, except the third float is 0.5 instead of
				// 2.0.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(2.0F).func_205414_c(0.5F).func_205417_d(0.0F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("voidcraft:pitch_black_forest"));
			}
		}
	}

	/**
	 * Common setup does nothing here; registration is handled entirely by the event handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
