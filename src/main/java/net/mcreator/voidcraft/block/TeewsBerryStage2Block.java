/*
 * Defines a plant block, its block item, and a world-generation cluster feature that scatters the
 * plant. The constructor puts this element on the Forge event bus for biome loading and a nested
 * handler on the mod bus for feature registration. That handler builds the feature and its
 * configured form into static fields, which the biome listener later adds to three named biomes.
 * Generation is further limited to two named dimensions. The block stays only on one ground block,
 * drops berries when its loot table yields nothing, and runs a procedure with the world and
 * coordinates when right-clicked.
 */
package net.mcreator.voidcraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.voidcraft.VoidcraftModElements;
import net.mcreator.voidcraft.item.TeewsBerriesItem;
import net.mcreator.voidcraft.procedures.TeewsBerryStage2RightClickedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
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
import net.minecraft.world.gen.feature.IFeatureConfig;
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
public class TeewsBerryStage2Block extends VoidcraftModElements.ModElement {
	/**
	 * Forge fills this holder once the block is registered under this name. Until then it is null,
	 * so code that reads it must run after block registration.
	 */
	@ObjectHolder("voidcraft:teews_berry_stage_2")
	public static final Block block = null;

	/**
	 * The second argument 8 is passed through to the element base unchanged.
	 */
	public TeewsBerryStage2Block(VoidcraftModElements instance) {
		super(instance, 8);
		// Biome loading events come on the Forge bus, so this instance is registered there to
		// receive addFeatureToBiomes.
		MinecraftForge.EVENT_BUS.register(this);
		// Registry events come on the mod bus, so feature registration is handled by a separate
		// object registered there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers; the item supplier reads the block holder, so it only works
		// once the block supplied here has been registered.
		elements.blocks.add(() -> new BlockCustomFlower());
		// Null is passed as the item group, and the item takes the block's registry name so the
		// two share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, because render layers exist only there.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	/**
	 * Set in registerFeature and read later through the biome supplier; null until that event has
	 * fired.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static Feature<BlockClusterFeatureConfig> feature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// An anonymous flower feature whose state choice always returns this block, whatever
			// random or position is given.
			TeewsBerryStage2Block.feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return TeewsBerryStage2Block.block.func_176223_P();
				}

				// Checks the dimension of the world being generated and returns false, placing
				// nothing, unless it matches one of the two keys below.
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("voidcraft:void_fisrt_layer")))
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("voidcraft:void_second_layer")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Calls the parent placement directly; calling the overridden method here
					// would loop back into generate with no end.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					return generate(reader, generator, random, pos, config);
				}
			};
			// Builds a cluster config that places this block's state with a simple placer, then
			// chains two shared placements and a repeat count of 10.
			TeewsBerryStage2Block.configuredFeature = feature.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(TeewsBerryStage2Block.block.func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(10);
			// The feature is registered under the mod's namespace, and the configured feature is
			// added to the world-gen registry under the same path.
			event.getRegistry().register(feature.setRegistryName("teews_berry_stage_2"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("voidcraft:teews_berry_stage_2"), TeewsBerryStage2Block.configuredFeature);
		}
	}

	/**
	 * A biome matching any one of the three names gets the feature in the vegetal decoration
	 * stage; any other biome returns with no change.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		if (new ResourceLocation("voidcraft:forest_of_mistake").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("voidcraft:field_of_mistake").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("voidcraft:tall_ssarg_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads the static field when called, so it sees the value stored by
		// registerFeature.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The lambda gives the value 8 for every state of this block.
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_222471_r).func_200948_a(0f, 0f).func_235838_a_(s -> 8)

			);
			setRegistryName("teews_berry_stage_2");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(TeewsBerriesItem.block);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops win whenever they are non-empty; only an empty result falls back to
			// one stack of three berries.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(TeewsBerriesItem.block, 3));
		}

		/**
		 * Accepts a ground state only when its block is the Ssarg block; every other block is
		 * refused.
		 */
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			return ground == SsargBlockBlock.block;
		}

		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// Reads the state of the block directly beneath pos and tests it as ground, so
			// placement and survival depend on that one block.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			Block ground = groundState.func_177230_c();
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The parent result is ignored; this method returns SUCCESS after running the
			// procedure.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			double hitX = hit.func_216347_e().field_72450_a;
			double hitY = hit.func_216347_e().field_72448_b;
			double hitZ = hit.func_216347_e().field_72449_c;
			Direction direction = hit.func_216354_b();

			{
				// The procedure gets only the world and the block coordinates x, y and z, under
				// these string keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				TeewsBerryStage2RightClickedProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
