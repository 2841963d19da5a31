/*
 * Defines a custom biome and registers it with Forge once, during the biome registry event. The
 * constructor subscribes a handler to the mod event bus. When the event fires, the handler builds
 * the ambience, surface, tree, vegetation and mob-spawn settings, stores the finished Biome in the
 * static field and registers it. Three nested decorator classes hang extra blocks on the generated
 * trees. Each decorator registers its own TreeDecoratorType in a static initializer, which runs
 * the first time the handler touches that class.
 */
package net.mcreator.voidcraft.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.mcreator.voidcraft.block.HcrocsBlock;
import net.mcreator.voidcraft.block.TnimLeavesBlock;
import net.mcreator.voidcraft.block.TnimLogBlock;
import net.mcreator.voidcraft.block.TnimSsargBlockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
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
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@VoidcraftModElements.ModElement.Tag
public class ForestOfPatienceBiome extends VoidcraftModElements.ModElement {
	/**
	 * Stays null until the first biome registry event and is assigned exactly once there. The null
	 * check in the handler reads it, so a repeated event cannot build or register a second Biome.
	 */
	public static Biome biome;

	/**
	 * Registering the handler here ties biome creation to the registry event rather than to
	 * construction, so the blocks the settings read must already be registered by the time that
	 * event fires.
	 */
	public ForestOfPatienceBiome(VoidcraftModElements instance) {
		super(instance, 332);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Only the first registry event builds and registers the biome; any later event finds
			// the field set and does nothing.
			if (biome == null) {
				// Four fixed colour ints and two other ints feed the ambience builder. The music
				// entry uses delays of 12000 and 24000 and true, and its id has no namespace, so
				// it resolves under "minecraft". The particle is emitted with chance 0.02.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-14607321).func_235246_b_(-14607321).func_235248_c_(-14607321)
						.func_242539_d(-14607321).func_242540_e(10387789).func_242541_f(9470285)
						.func_235240_a_(
								new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.end")), 12000,
										24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239813_am_, 0.02f)).func_235238_a_();
				// SurfaceBuilderConfig takes top, under and underwater states: TnimSsargBlockBlock
				// supplies the top, and HcrocsBlock supplies both of the others.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(TnimSsargBlockBlock.block.func_176223_P(), HcrocsBlock.block.func_176223_P(), HcrocsBlock.block.func_176223_P())));
				// The tree trunk has base height 20 plus random parts 2 and 0, giving 20 to 22
				// blocks. Touching the three decorators here first initializes their classes and
				// registers their types. Placement tries 16 trees, plus 1 more with chance 0.1, so
				// a chunk gets 16 or, one time in ten, 17.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(TnimLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(TnimLeavesBlock.block.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(20, 2, 0), new TwoLayerFeature(1, 0, 1))
										.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance,
												new CustomCocoaTreeDecorator()))
										.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f
								.func_227446_a_(new AtSurfaceWithExtraConfig(16, 0.1f, 1))));
				// These three calls add their features to the same builder, so they must run
				// before the builder is handed to Biome.Builder below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawners take weight, minimum and maximum group size; this entry has weight 20
				// and groups of 1 to 2.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 20, 1, 2));
				// With weight 40 against the other entry's 20, this type is picked about twice as
				// often, in groups of 4 to 8.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200804_r, 40, 4, 8));
				// The biome is assigned to the static field before registration, so the null guard
				// above already sees it set if registration throws.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
						.func_205420_b(2f).func_205414_c(2f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name carries its own "voidcraft" namespace, so it does not depend on which
				// mod is active when the event fires.
				event.getRegistry().register(biome.setRegistryName("voidcraft:forest_of_patience"));
			}
		}
	}

	/**
	 * Setup does nothing, because all work happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Leaf-vine decorator that places a TnimLeavesBlock state wherever the parent class would
	 * place a vine.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		/**
		 * The codec is a unit codec that always yields the single shared instance, so this
		 * decorator has no configurable state to serialize.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});

		public static TreeDecoratorType<LeaveVineTreeDecorator> tdt = new TreeDecoratorType<>(codec);

		static {
			tdt.setRegistryName("forest_of_patience_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores sideProperty and passes the TnimLeavesBlock state to func_227423_a_, so the
		 * block placed never depends on which side the parent chose.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty sideProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(writer, pos, TnimLeavesBlock.block.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Trunk-vine counterpart of the class above: same singleton codec, type registration and block
	 * substitution, under its own registry name.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});

		public static TreeDecoratorType<CustomTrunkVineTreeDecorator> tdt = new TreeDecoratorType<>(codec);

		static {
			tdt.setRegistryName("forest_of_patience_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty sideProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(writer, pos, TnimLeavesBlock.block.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Cocoa-style decorator whose override places TnimLeavesBlock states beside the lower trunk
	 * logs.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * This shared instance is never used by the biome, which builds its own object with new;
		 * doing so still triggers the static registration below.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});

		public static TreeDecoratorType<CustomCocoaTreeDecorator> tdt = new TreeDecoratorType<>(codec);

		static {
			tdt.setRegistryName("forest_of_patience_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Passes 0.2 to the parent, but the override below draws its own 0.2 chance and never
		 * reads the parent's value.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Proceeds only when nextFloat() is below 0.2, so about one tree in five is decorated.
			if (!(random.nextFloat() >= 0.2F)) {
				// logPositions must not be empty, since get(0) on an empty list throws. The first
				// entry's func_177956_o value serves as the baseline for the filter.
				int i = (logPositions.get(0)).func_177956_o();
				// Keeps logs whose value is at most 2 above the baseline. If the baseline is 64,
				// logs at 64, 65 and 66 pass and 67 does not.
				logPositions.stream().filter((pos) -> {
					return pos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the horizontal directions of each kept log is tried on its own
						// with chance 0.25, so a log can get zero to four blocks.
						if (random.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// The offset uses only direction1's x and z parts with y fixed at 0,
							// so every candidate lies level with its log.
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Placement happens only where Feature.func_236297_b_ accepts the
							// position, so occupied spots are skipped.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = TnimLeavesBlock.block.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
							}
						}
					}
				});
			}
		}
	}
}
