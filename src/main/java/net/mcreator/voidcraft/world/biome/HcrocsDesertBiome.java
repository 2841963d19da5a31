/*
 * Builds the hcrocs_desert biome during the biome registry event, using Hcrocs surface blocks,
 * short ScorchedHcrocs trunks, two monster entries and a decorator that attaches ScorchedHcrocs
 * blocks beside the lowest logs. The handler assembles the ambience, surface, tree feature and
 * spawns in that order, stores the Biome in the static field, and then registers it. The decorator
 * class registers its TreeDecoratorType in a static initializer that runs when registerBiomes
 * first constructs it.
 */
package net.mcreator.voidcraft.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.mcreator.voidcraft.block.HcrocsBlock;
import net.mcreator.voidcraft.block.ScorchedHcrocsBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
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
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@VoidcraftModElements.ModElement.Tag
public class HcrocsDesertBiome extends VoidcraftModElements.ModElement {
	public static Biome biome;

	public HcrocsDesertBiome(VoidcraftModElements instance) {
		super(instance, 337);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Run-once guard: a repeated event keeps the first Biome and does not register it
			// again.
			if (HcrocsDesertBiome.biome == null) {
				// The music id has no namespace, so ResourceLocation resolves it under the
				// minecraft namespace.
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-14607321).func_235246_b_(-14607321).func_235248_c_(-14607321)
						.func_242539_d(-14607321).func_242540_e(10387789).func_242541_f(9470285)
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.end")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239813_am_, 0.02f)).func_235238_a_();
				// The top, under-surface and underwater layers all use the same Hcrocs state, so
				// the surface is one block type throughout.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(HcrocsBlock.block.func_176223_P(),
										HcrocsBlock.block.func_176223_P(), HcrocsBlock.block.func_176223_P())));
				// StraightTrunkPlacer(3, 2, 0) gives trunks of 3 to 5 blocks.
				// AtSurfaceWithExtraConfig(8, 0.1f, 1) makes 8 attempts with a 10% chance of a
				// ninth. The foliage uses a vanilla block state rather than a mod block.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(
								new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(ScorchedHcrocsBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(3, 2, 0), new TwoLayerFeature(1, 0, 1))
										.func_236703_a_(ImmutableList.of(new CustomCocoaTreeDecorator()))
										.func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(8, 0.1f, 1))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 20, 1, 2));
				// Weight 40 against 20 makes this entry twice as likely to be picked as the one
				// above, and its groups are larger, at 4 to 8 instead of 1 to 2.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200804_r, 40, 4, 8));
				HcrocsDesertBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.1f).func_205420_b(2.0f).func_205414_c(2.0f).func_205417_d(0.0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(HcrocsDesertBiome.biome.setRegistryName("voidcraft:hcrocs_desert"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	// Works like the cocoa decorator but attaches scorched hcrocs blocks instead of cocoa
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * The shared object that the unit codec returns on decoding; the tree feature above builds
		 * its own instance with new.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("hcrocs_desert_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		/**
		 * The 0.2F goes to the base class, while the override below applies its own 0.2f roll.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leavesPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Passes only when nextFloat is below 0.2, so about one tree in five is decorated and
			// the rest are left untouched.
			if (!(random.nextFloat() >= 0.2f)) {
				// Takes the height of the first log as the base. get(0) is reached only after the
				// roll passes, and it needs a non-empty log list.
				int baseY = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((logPos) -> {
					// For example, with baseY 64, logs at 64, 65 and 66 are kept and a log at 67
					// is skipped, so only the lowest three layers are considered.
					return logPos.func_177956_o() - baseY <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions rolls independently at 25%, so a
						// kept log gets about one attached block on average and can get none or
						// all four.
						if (random.nextFloat() <= 0.25F) {
							Direction opposite = direction.func_176734_d();
							// Only x and z change, so the target is the log's horizontal neighbour
							// on the side given by opposite.
							BlockPos blockpos = logPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
							// When this check fails the side is skipped silently, with no retry on
							// another side.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = ScorchedHcrocsBlock.block.func_176223_P();
								// Placed through the inherited helper, which also receives
								// changedBlocks and boundingBox, as in the other decorators.
								func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}
	}
}
