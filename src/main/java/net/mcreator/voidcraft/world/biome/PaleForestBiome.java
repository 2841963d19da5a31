/*
 * Builds and registers a biome named voidcraft:pale_forest the first time the Biome registry event
 * reaches a handler, and supplies a tree decorator for that biome's trees. The constructor
 * subscribes the handler to the mod event bus. The handler assembles ambience, surface, tree,
 * default feature and spawn settings, stores the finished biome in the static field and registers
 * it. Creating the first decorator instance while the tree config is built runs the decorator's
 * static block, so its decorator type is also registered during that same biome registration.
 */
package net.mcreator.voidcraft.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.mcreator.voidcraft.block.ElapLeavesBlock;
import net.mcreator.voidcraft.block.ElapLogBlock;
import net.mcreator.voidcraft.block.ElapSsargBlockBlock;
import net.mcreator.voidcraft.block.EnotsBlock;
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
public class PaleForestBiome extends VoidcraftModElements.ModElement {
	/**
	 * Stays null until the handler builds the biome. After that it holds the one shared instance,
	 * and the null check in the handler then stops a later registry event from building or
	 * registering a second one.
	 */
	public static Biome biome;

	public PaleForestBiome(VoidcraftModElements instance) {
		super(instance, 83);
		// The handler has to be on the mod bus before the Biome registry event fires; otherwise
		// registerBiomes never runs and the biome field stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				// Four identical colour ints and two others are passed as raw values. The end
				// music track is set with delays from 12000 to 24000 and the final flag true, and
				// the ambient particle is given a probability of 0.01.
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-14607321).func_235246_b_(-14607321).func_235248_c_(-14607321)
						.func_242539_d(-14607321).func_242540_e(10387789).func_242541_f(9470285)
						.func_235240_a_(new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.end")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239820_at_, 0.01F)).func_235238_a_();
				// The surface config takes top, under and underwater blocks: the top layer is the
				// ElapSsargBlock default state and both lower layers are the Enots default state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder()).func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(ElapSsargBlockBlock.block.func_176223_P(), EnotsBlock.block.func_176223_P(), EnotsBlock.block.func_176223_P())));
				// ElapLog forms the trunk. StraightTrunkPlacer(10, 2, 0) adds 0 to 2 blocks to a
				// base of 10, giving trunks 10 to 12 tall, and the blob foliage has radius 2,
				// offset 0 and height 3. The extra-count placement (16, 0.1, 1) tries 16 times per
				// chunk, with a 0.1 chance of 1 more, so 16 or 17 attempts.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(
						(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(ElapLogBlock.block.func_176223_P()), new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(10, 2, 0), new TwoLayerFeature(1, 0, 1)))
								.func_236703_a_(ImmutableList.of(new PaleForestBiome.CustomCocoaTreeDecorator())).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(16, 0.1F, 1))));
				// Adds three shared default feature groups to the same builder; the other two
				// biomes add only the first two of these.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Two monster entries share an equal weight of 20, so neither is favoured over the
				// other. The first spawns in groups of 1 to 2 and the second in groups of 4 to 8.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 20, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200804_r, 20, 4, 8));
				// Rain type and category are both NONE, followed by the floats 0.1, 2.0, 2.0 and
				// 0.0. The effects, spawns and generation settings built above are then attached
				// before the final build.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(2.0F).func_205414_c(2.0F).func_205417_d(0.0F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("voidcraft:pale_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Places ElapLeaves blocks beside the lower trunk of a generated tree. It reuses the cocoa
	 * decorator base with a fixed probability of 0.2 but applies its own placement logic.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * Created before the static block runs, so the unit codec always hands back this one
		 * shared instance.
		 */
		public static final PaleForestBiome.CustomCocoaTreeDecorator instance = new PaleForestBiome.CustomCocoaTreeDecorator();
		public static Codec<PaleForestBiome.CustomCocoaTreeDecorator> codec;
		public static TreeDecoratorType tdt;

		static {
			codec = Codec.unit(() -> {
				return instance;
			});
			// The type wraps the unit codec and is registered with Forge directly as soon as this
			// class is initialized, rather than inside a registry event.
			tdt = new TreeDecoratorType(codec);
			tdt.setRegistryName("pale_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			super(0.2F);
		}

		/**
		 * Returning the registered type links this decorator to the unit codec above.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Runs for about one tree in five: a nextFloat below 0.2 passes, and 0.2 or more skips
			// the tree.
			if (!(random.nextFloat() >= 0.2F)) {
				// The reference height is the y of the first log position. get(0) throws on an
				// empty list, so at least one log is required.
				int i = logPositions.get(0).func_177956_o();
				// Keeps only logs at most 2 above the reference. For example, with the first log
				// at y=64, logs at 64, 65 and 66 qualify.
				logPositions.stream().filter((logPos) -> {
					return logPos.func_177956_o() - i <= 2;
				}).forEach((trunkPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal sides is tried on its own with a 0.25
						// chance, so a qualifying log gets about one block on average.
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// The target is offset toward the opposite of the loop direction by
							// its x and z steps at the same height. Because all four directions
							// are looped, every side can still be reached.
							BlockPos blockpos = trunkPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// A block is placed only when this Feature check on the target
							// position returns true.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = ElapLeavesBlock.block.func_176223_P();
								// Passes the changed-block set and bounding box along with the
								// leaf state to the base decorator's setter.
								this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}

				});
			}
		}
	}
}
