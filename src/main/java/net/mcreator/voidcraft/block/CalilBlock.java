/*
 * Defines a two-block-tall plant and the world-generation feature that scatters it. The
 * constructor puts the element on the Forge event bus and a FeatureRegisterHandler on the mod
 * event bus. On the mod bus, the handler builds and registers the feature and its configured form
 * and stores both in static fields. On the Forge bus, addFeatureToBiomes later hands the
 * configured feature to a single biome. Placement is gated twice: by biome name when biomes load,
 * and by dimension each time the feature runs.
 */
package net.mcreator.voidcraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TallBlockItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@VoidcraftModElements.ModElement.Tag
public class CalilBlock extends VoidcraftModElements.ModElement {
	/**
	 * Forge fills this in once the block named voidcraft:calil is registered. Until then it is
	 * null, so every use of it below must run after block registration.
	 */
	@ObjectHolder("voidcraft:calil")
	public static final Block block = null;
	public CalilBlock(VoidcraftModElements instance) {
		// Passes the shared element instance and a fixed number to the base element.
		super(instance, 303);
		// Both buses are needed: addFeatureToBiomes listens for a Forge-bus event, while
		// FeatureRegisterHandler listens for registry events on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than objects, so nothing is built until registration calls
		// them.
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads block when it runs, so the block must already be registered and
		// injected. A TallBlockItem matches a plant that spans two blocks.
		elements.items
				.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: sets the render layer the plant is drawn in, which a dedicated server never
		// needs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Written once by FeatureRegisterHandler.registerFeature and read later by the supplier added
	 * in addFeatureToBiomes. Both fields stay null until the feature registry event fires.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			CalilBlock.feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// The dimension is looked up on every call. Outside voidcraft:void_third_layer
					// the method returns false and places nothing, even though the feature itself
					// is shared.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("voidcraft:void_third_layer")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// Wraps the feature in a cluster config that places the plant's state through a
			// DoublePlantBlockPlacer, then applies two shared placements and a count of 16.
			CalilBlock.configuredFeature = CalilBlock.feature
					.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(CalilBlock.block.func_176223_P()), new DoublePlantBlockPlacer()))
							.func_227315_a_(64).func_227317_b_().func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(16);
			// The feature is registered under calil and the configured feature under
			// voidcraft:calil. The second call reuses the object built just above, so the order
			// inside this method matters.
			event.getRegistry().register(CalilBlock.feature.setRegistryName("calil"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("voidcraft:calil"), CalilBlock.configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the biome named voidcraft:garden_of_overcome gets the feature; every other biome
		// returns early with nothing added.
		if (new ResourceLocation("voidcraft:garden_of_overcome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda reads configuredFeature when generation asks for it, not now, so it returns
		// whatever registerFeature stored.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> CalilBlock.configuredFeature);
	}
	/**
	 * Two-block plant whose overrides fix its fire values and plant type and add a drop fallback.
	 */
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 0));
			setRegistryName("calil");
		}

		/**
		 * Fire values ignore state, position and face: every calil block reports 100 here and 60
		 * for spread speed.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only the lower half yields drops. The upper half returns an empty list, so breaking
			// a full plant drops items once, not twice.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback when the loot table gives nothing: one item of this block, taken only from
			// the lower half.
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
