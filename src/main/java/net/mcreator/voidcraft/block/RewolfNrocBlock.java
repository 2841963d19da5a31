/*
 * Defines a flower block with its item, and a world-gen feature that scatters that flower in
 * clusters. The constructor registers this instance on the Forge event bus, where
 * addFeatureToBiomes runs. It also registers a FeatureRegisterHandler on the mod event bus, where
 * the feature is built and registered. The handler writes two static fields, and the biome hook's
 * supplier reads them later, so feature registration must come first. Clusters are placed only in
 * the biome voidcraft:garden_of_overcome, and only when the world's key is
 * voidcraft:void_third_layer.
 */
package net.mcreator.voidcraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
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
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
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
public class RewolfNrocBlock extends VoidcraftModElements.ModElement {
	/**
	 * Forge fills this with the registered block named voidcraft:rewolf_nroc, and it stays null
	 * until that registration, so only code that runs afterwards may read it.
	 */
	@ObjectHolder("voidcraft:rewolf_nroc")
	public static final Block block = null;
	public RewolfNrocBlock(VoidcraftModElements instance) {
		super(instance, 301);
		MinecraftForge.EVENT_BUS.register(this);
		// The handler is a separate object because its registry event fires on the mod bus,
		// whereas the biome-loading hook on this instance listens on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads the block field when it is called, not when it is added, so it
		// must run after the block is registered; before then block is null and getRegistryName
		// throws.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both are written once by registerFeature and read by the biome supplier; they stay null
	 * until the mod bus fires the feature registry event.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The anonymous subclass fixes the placed state to this block and wraps every
			// placement in a dimension check.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					// Every placement uses this block's state, whatever the random source or the
					// config.
					return block.func_176223_P();
				}

				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// The keys are compared with ==, so the check passes only when both are the
					// same object; in any other dimension generate returns false and places
					// nothing.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("voidcraft:void_third_layer")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// This calls the inherited placement directly; calling the overridden method
					// here would re-enter generate and recurse without end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// Placement entry point; routes through the dimension check above
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					return generate(reader, generator, random, pos, config);
				}
			};
			// Builds the configured feature from this block's state provider and a simple placer,
			// with the builder and placement values as given; block must already be set when this
			// event fires.
			configuredFeature = feature.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()),
					new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_()).func_227228_a_(Features.Placements.field_244000_k)
							.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(32);
			// The same path, rewolf_nroc, names both the raw feature and the configured one
			// registered on the next line.
			event.getRegistry().register(feature.setRegistryName("rewolf_nroc"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("voidcraft:rewolf_nroc"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs for each loaded biome; every biome other than voidcraft:garden_of_overcome returns
		// early, so the feature is added to that biome alone.
		boolean biomeCriteria = false;
		if (new ResourceLocation("voidcraft:garden_of_overcome").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature lazily, so it yields null if it is called before
		// registerFeature has run.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> RewolfNrocBlock.configuredFeature);
	}
	/**
	 * A flower block that burns readily, counts as a plains plant, and always drops at least
	 * itself.
	 */
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
							.func_200948_a(0.0F, 0.0F).func_235838_a_(s -> 0));
			setRegistryName("rewolf_nroc");
		}

		/**
		 * Forge flammability hook: it returns the same value for every state, position and face,
		 * and together with the spread speed below lets fire catch on this flower and spread from
		 * it.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops win when the loot table gives any; only an empty result falls back
			// to one item of this block, so a block with no loot table drops a list holding one
			// stack of count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
