/*
 * Builds the garden_of_overcome biome when the biome registry event fires, and supplies two tree
 * decorators that put Elap leaves where vines would go. The constructor subscribes a handler to
 * the mod event bus. That handler assembles the ambience, surface, tree feature, default feature
 * sets and a monster spawn list, stores the finished Biome in the static field, and then registers
 * it. Each decorator class registers its own TreeDecoratorType in a static initializer, which runs
 * the first time registerBiomes reads its instance field.
 */
package net.mcreator.voidcraft.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.mcreator.voidcraft.block.ElapLeavesBlock;
import net.mcreator.voidcraft.block.ElapLogBlock;
import net.mcreator.voidcraft.block.EnotsBlock;
import net.mcreator.voidcraft.block.RewolfBlockBlock;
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
public class GardenOfOvercomeBiome extends VoidcraftModElements.ModElement {
	/**
	 * Null until registerBiomes runs; after that it holds the one Biome this element built and
	 * doubles as the run-once flag.
	 */
	public static Biome biome;

	public GardenOfOvercomeBiome(VoidcraftModElements instance) {
		super(instance, 292);
		// Without this subscription registerBiomes never receives the Register<Biome> event and
		// the biome field stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// If the event is delivered again, the earlier Biome is kept and nothing is built or
			// registered twice.
			if (GardenOfOvercomeBiome.biome == null) {
				// The ambience is built first because it is passed into the Biome builder at the
				// end; the music sound is looked up by registry id, with 12000 and 24000 as its
				// delay bounds.
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-14607321).func_235246_b_(-14607321).func_235248_c_(-14607321)
						.func_242539_d(-14607321).func_242540_e(10387789).func_242541_f(9470285)
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("voidcraft:music.crystals")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197624_q, 0.003f)).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(RewolfBlockBlock.block.func_176223_P(),
										EnotsBlock.block.func_176223_P(), EnotsBlock.block.func_176223_P())));
				// StraightTrunkPlacer(7, 2, 0) gives trunks of 7 to 9 blocks.
				// AtSurfaceWithExtraConfig(1, 0.1f, 1) makes one tree attempt with a 10% chance of
				// one more, so there are at most two. Both custom decorators run on each tree.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(
								new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(ElapLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(ElapLeavesBlock.block.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1))
										.func_236703_a_(
												ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance))
										.func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
				// These shared feature sets go into the same builder, which is only built when the
				// Biome is assembled below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// A single monster entry with weight 20 that spawns in groups of 2 to 4.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 20, 2, 4));
				GardenOfOvercomeBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.1f).func_205420_b(2.0f).func_205414_c(2.0f).func_205417_d(0.0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(GardenOfOvercomeBiome.biome.setRegistryName("voidcraft:garden_of_overcome"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	// Places Elap leaves where the vanilla decorator would place vines
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * This object is created before codec and tdt, and the codec's supplier hands back this
		 * same object whenever the decorator is decoded.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Runs once at class initialization, which happens inside registerBiomes, so this
			// decorator type is registered during biome registration.
			tdt.setRegistryName("garden_of_overcome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Ignores the BooleanProperty the base decorator would use for the vine face. Each call
		 * places the default Elap leaves state at pos through the inherited helper, which also
		 * receives the changed-block set and the bounding box.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty blockState, Set<BlockPos> blockPosSet,
				MutableBoundingBox mutableBoundingBox) {
			func_227423_a_(world, pos, ElapLeavesBlock.block.func_176223_P(), blockPosSet, mutableBoundingBox);
		}
	}

	// Places Elap leaves where the vanilla decorator would place trunk vines
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// Uses a registry name different from the leaf decorator's, so the two entries in
			// TREE_DECORATOR_TYPES do not collide.
			tdt.setRegistryName("garden_of_overcome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}
		/**
		 * Only the per-block placement hook is overridden, so the inherited trunk-vine logic still
		 * picks the positions and only the placed state changes.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty blockState, Set<BlockPos> blockPosSet,
				MutableBoundingBox mutableBoundingBox) {
			func_227423_a_(world, pos, ElapLeavesBlock.block.func_176223_P(), blockPosSet, mutableBoundingBox);
		}
	}
}
