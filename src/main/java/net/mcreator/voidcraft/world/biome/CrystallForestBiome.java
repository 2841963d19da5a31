/*
 * Defines and registers a biome whose surface is void amethyst and whose trees use crystallized
 * log and leaf blocks. The constructor hooks a handler onto the mod event bus. When the biome
 * registry event fires, the handler builds ambience, surface, tree features and mob spawns into
 * one Biome, keeps it in the static field and registers it. Three nested decorator subclasses
 * place crystallized leaves where vanilla tree decorators would place vines or cocoa. Each
 * subclass registers its own decorator type when its class is first initialised, which happens
 * when the handler first refers to it.
 */
package net.mcreator.voidcraft.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.mcreator.voidcraft.block.CrystallizedLeavesBlock;
import net.mcreator.voidcraft.block.CrystallizedLogBlock;
import net.mcreator.voidcraft.block.VoidAmethystBlockBlock;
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
public class CrystallForestBiome extends VoidcraftModElements.ModElement {
	/**
	 * Set once by the registry handler and then reused. It is null until the biome registry event
	 * has run.
	 */
	public static Biome biome;

	public CrystallForestBiome(VoidcraftModElements instance) {
		super(instance, 394);
		// Without this subscription, registerBiomes would never receive the biome Register event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard builds and registers the biome only once. A repeated event keeps the
			// first instance and registers nothing new.
			if (biome == null) {
				// Four of the ambience color slots share one packed color value, and the remaining
				// two take their own values. The music selector waits 12000 to 24000 ticks between
				// tracks (10 to 20 minutes at 20 ticks per second) and may replace music that is
				// already playing. Ambient particles appear with probability 0.02.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-14607321).func_235246_b_(-14607321).func_235248_c_(-14607321)
						.func_242539_d(-14607321).func_242540_e(10387789).func_242541_f(9470285)
						.func_235240_a_(
								new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("voidcraft:music.crystals")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197624_q, 0.02f)).func_235238_a_();
				// The surface config takes top, under and underwater states in that order, and all
				// three use the void amethyst block's default state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(VoidAmethystBlockBlock.block.func_176223_P(), VoidAmethystBlockBlock.block.func_176223_P(),
										VoidAmethystBlockBlock.block.func_176223_P())));
				// Trees use a straight trunk of base height 7 plus up to 2 extra blocks, so 7 to 9
				// blocks tall, with blob foliage of radius 2 and height 3. The placement gives 8
				// attempts per chunk with a 0.1 chance of 1 extra, so 8 or 9 trees. The decorators
				// are applied after the trunk and leaves are placed.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(
						(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(CrystallizedLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(CrystallizedLeavesBlock.block.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))).func_236703_a_(
										ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
										.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(8, 0.1f, 1))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The same monster type is listed twice with weight 20 each. One entry spawns
				// groups of 1 to 2 and the other groups of 8 to 12, so the two group sizes come up
				// about equally often.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200804_r, 20, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200804_r, 20, 8, 12));
				// No rain, no category, depth 0.1, scale 2, temperature 2 and downfall 0. The
				// ambience, spawns and generation settings built above are attached here.
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(2f)
						.func_205414_c(2f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a())).func_242455_a();
				// The registry name must be set before register, because the registry rejects
				// unnamed entries.
				event.getRegistry().register(biome.setRegistryName("voidcraft:crystall_forest"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Uses the shared instance both in the feature list and in the codec, so serialisation always
	 * yields this same object.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once, when the class is first initialised. The decorator type is named and put
			// straight into the Forge tree decorator registry.
			tdt.setRegistryName("crystall_forest_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the type registered above, so the codec lookup resolves back to this subclass.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Receives the vine position but ignores the property that would set the vine's facing. It
		 * places the crystallized leaves default state instead, through the helper that records
		 * the change and widens the bounding box.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(world, pos, CrystallizedLeavesBlock.block.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("crystall_forest_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Same swap as the leaf decorator: crystallized leaves replace trunk vines at each
			// chosen spot.
			func_227423_a_(world, pos, CrystallizedLeavesBlock.block.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("crystall_forest_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// Passes 0.2 as the parent's probability. The override below checks its own 0.2
			// chance.
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Replaces the parent's placement logic entirely, so no cocoa is placed.
		 */
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBoxes) {
			// Proceeds when the roll is below 0.2, so about one tree in five is decorated.
			if (!(rand.nextFloat() >= 0.2F)) {
				// Heights are taken relative to the first entry in the log list. An empty list
				// would throw here.
				int i = (logPositions.get(0)).func_177956_o();
				// Keeps logs no more than 2 blocks above that first log. With the first log at y
				// 64, logs at 64, 65 and 66 pass.
				logPositions.stream().filter(logPos -> (logPos.func_177956_o() - i) <= 2).forEach(pos -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the 4 horizontal sides has a 0.25 chance, so a qualifying log
						// gets 1 block on average.
						if (rand.nextFloat() <= 0.25F) {
							// Taking the opposite of each direction still covers all four sides
							// once each.
							Direction direction1 = direction.func_176734_d();
							// Offsets the log position by one block horizontally toward the chosen
							// side, keeping the same height.
							BlockPos blockpos = pos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Places leaves only where the spot is air, so existing logs or leaves
							// are never overwritten.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = CrystallizedLeavesBlock.block.func_176223_P();
								// Goes through the tracking helper so changedBlocks and the
								// bounding box include the new leaves.
								this.func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBoxes);
							}
						}
					}
				});
			}
		}
	}
}
