/*
 * Builds and registers one custom biome on the first biome registry event and keeps it in a static
 * field. It also defines two tree decorators that put EripLeavesBlock states where vines would go.
 * The constructor hooks the handler to the mod event bus. The handler then assembles ambience,
 * surface, a decorated tree feature, vegetation and spawns into a Biome and registers it. Using
 * the decorators inside the handler initializes their classes, and that initialization registers
 * their TreeDecoratorTypes.
 */
package net.mcreator.voidcraft.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.mcreator.voidcraft.block.ErifLogBlock;
import net.mcreator.voidcraft.block.ErifSsargBlockBlock;
import net.mcreator.voidcraft.block.EripLeavesBlock;
import net.mcreator.voidcraft.block.HcrocsBlock;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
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
public class ForestOfWarmthBiome extends VoidcraftModElements.ModElement {
	/**
	 * Null until the handler's first run, and the only guard against building or registering the
	 * biome twice.
	 */
	public static Biome biome;

	public ForestOfWarmthBiome(VoidcraftModElements instance) {
		super(instance, 498);
		// The handler instance lives on the mod event bus, so biome creation is deferred until the
		// registry event, after the block classes this code reads are registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			if (biome == null) {
				// Same colour ints as the sibling biome. The music id has no namespace and so
				// resolves under "minecraft", with delays 12000 and 24000. Particles are emitted
				// with chance 0.005, a quarter of the sibling's 0.02.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-14607321).func_235246_b_(-14607321).func_235248_c_(-14607321)
						.func_242539_d(-14607321).func_242540_e(10387789).func_242541_f(9470285)
						.func_235240_a_(
								new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.nether.crimson_forest")),
										12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197631_x, 0.005f)).func_235238_a_();
				// ErifSsargBlockBlock supplies the top layer, and HcrocsBlock fills both the under
				// and underwater layers of the SurfaceBuilderConfig.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(ErifSsargBlockBlock.block.func_176223_P(), HcrocsBlock.block.func_176223_P(), HcrocsBlock.block.func_176223_P())));
				// The trunk is a base of 10 plus random parts 2 and 0, giving 10 to 12 blocks.
				// Only the two vine-style decorators are attached. Placement gives 16 trees, plus
				// 1 with chance 0.1.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(ErifLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(EripLeavesBlock.block.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(10, 2, 0), new TwoLayerFeature(1, 0, 1))
										.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance))
										.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f
								.func_227446_a_(new AtSurfaceWithExtraConfig(16, 0.1f, 1))));
				// These additions must precede the Biome.Builder step below, which takes the
				// builder's finished settings.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Weight 20 with groups of 1 to 2; the next entry's weight 40 makes its type about
				// twice as likely to be chosen.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 20, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200804_r, 40, 4, 8));
				// Assigned to the static field before registration, so even a failing register
				// call leaves the guard set.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f)
						.func_205420_b(2f).func_205414_c(2f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The explicit "voidcraft" namespace keeps the name fixed regardless of the active
				// mod context.
				event.getRegistry().register(biome.setRegistryName("voidcraft:forest_of_warmth"));
			}
		}
	}

	/**
	 * Left empty, because every step happens in the registry handler.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Replaces each vine the parent would place with the EripLeavesBlock state, through a
	 * singleton codec and a self-registered type.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});

		public static TreeDecoratorType<LeaveVineTreeDecorator> tdt = new TreeDecoratorType<>(codec);

		static {
			tdt.setRegistryName("forest_of_warmth_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * sideProperty is not used, so the same leaf state is written on every side the parent
		 * picks.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty sideProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(writer, pos, EripLeavesBlock.block.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Trunk-side twin of the leaf-vine decorator, with its own registry name but the same
	 * EripLeavesBlock substitution.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		/**
		 * The unit codec hands back the shared instance, so this decorator carries no serialized
		 * state.
		 */
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> {
			return instance;
		});

		public static TreeDecoratorType<CustomTrunkVineTreeDecorator> tdt = new TreeDecoratorType<>(codec);

		static {
			tdt.setRegistryName("forest_of_warmth_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores sideProperty and writes the EripLeavesBlock state through func_227423_a_, which
		 * also receives changedBlocks and boundingBox.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty sideProperty, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			func_227423_a_(writer, pos, EripLeavesBlock.block.func_176223_P(), changedBlocks, boundingBox);
		}
	}
}
