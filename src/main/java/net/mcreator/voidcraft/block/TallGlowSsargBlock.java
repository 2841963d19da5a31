/*
 * Defines a two-block-tall plant that only stands on SsargBlockBlock, together with its item, its
 * client render layer and a world-gen patch feature that scatters it. The constructor registers
 * this element on the game event bus, for biome loading, and a FeatureRegisterHandler on the mod
 * bus, for feature registration. The handler fills the static feature and configuredFeature
 * fields, and addFeatureToBiomes passes a supplier of configuredFeature to two named biomes.
 * Placement is filtered twice: by biome name when biomes load, and by dimension each time the
 * feature runs.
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
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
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
public class TallGlowSsargBlock extends VoidcraftModElements.ModElement {
	/**
	 * Forge injects the registered block into this field, so it stays null until block
	 * registration has run; the item supplier in initElements and the render-layer call both read
	 * it.
	 */
	@ObjectHolder("voidcraft:tall_glow_ssarg")
	public static final Block block = null;
	public TallGlowSsargBlock(VoidcraftModElements instance) {
		super(instance, 51);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer construction, so the block and item are built only when the element
		// registry invokes them.
		elements.blocks.add(() -> new BlockCustomFlower());
		// This supplier reads the injected block field, so it must run after the block from the
		// line above is registered, or block.getRegistryName() fails on null.
		elements.items
				.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			// Material, sound, zero hardness and resistance, and a state function that returns 10
			// for every state; TallSsargBlock uses the same chain but returns 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_235581_C_).func_200948_a(0f, 0f)
					.func_235838_a_(s -> 10));
			setRegistryName("tall_glow_ssarg");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fire treats the plant as highly flammable: 100 here and 60 for spread.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		// Only the lower half drops; falls back to the block itself when the loot table is empty
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Breaking a double plant removes both halves, so returning nothing for the upper half
			// keeps one plant from giving two drops.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER) {
				return Collections.emptyList();
			}
			// The loot table result is used unchanged whenever it holds at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Soil test: true only when the given state's block is SsargBlockBlock.block; the world
		 * and position are ignored, and the lower-half branch of func_196260_a calls it with the
		 * state below.
		 */
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			return (ground == SsargBlockBlock.block);
		}

		@Override
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Checks the position directly below pos.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			Block ground = groundState.func_177230_c();
			// An upper half is valid only above a lower half of this same block; a lower half goes
			// to the soil test, so a plant on SsargBlockBlock passes and one on any other block
			// fails.
			if (blockstate.func_177229_b(field_176492_b) == DoubleBlockHalf.UPPER)
				return groundState.func_203425_a(this) && groundState.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER;
			return func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
	/**
	 * Registered on the mod bus, so registerFeature runs during feature registration, before
	 * biomes load and read configuredFeature.
	 */
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				// Generates only in the void second layer dimension
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("voidcraft:void_second_layer")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Outside that dimension the method returns false and places nothing; inside
					// it the vanilla random-patch generation runs with the given config.
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// Each try places the block's default state through a double-plant placer, so both
			// halves are set, and 64 is passed to the builder. With the noise-count placement,
			// spots where the noise is below -0.8 get 0 patches and all others get 4.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(block.func_176223_P()), new DoublePlantBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 0, 4)));
			// The feature goes into the Forge feature registry and the configured feature into the
			// world-gen registry, both under tall_glow_ssarg.
			event.getRegistry().register(feature.setRegistryName("tall_glow_ssarg"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("voidcraft:tall_glow_ssarg"), configuredFeature);
		}
	}
/**
 * Shared static state written once by registerFeature; both stay null until that event fires.
 */
private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * Runs for every biome on the game bus; only tall_ssarg_forest and enac_jungle get the
	 * feature, and every other biome returns unchanged.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("voidcraft:tall_ssarg_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("voidcraft:enac_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when it is called, not when it is added, so it sees
		// the value set at registration.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
}
