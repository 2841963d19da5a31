/*
 * Checks the mod's dimension, biome, bag and procedure wiring against a loaded game. Every test
 * reads registries filled by GameLauncher.load, builds worlds and players through Worlds, runs the
 * mod's own setup, event, item, screen or procedure code, and then asserts on the game state that
 * results. The carver test writes to static carver sets that every test shares, so it puts the
 * original sets back before it ends. LAYERS, LAYER_BIOMES and the setups array in that test are
 * matched by index.
 */
package net.mcreator.voidcraft;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.mcreator.voidcraft.Worlds.key;
import static net.mcreator.voidcraft.Worlds.player;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableSet;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.voidcraft.block.DnasBlock;
import net.mcreator.voidcraft.block.ElapSsargBlockBlock;
import net.mcreator.voidcraft.block.EnotsBlock;
import net.mcreator.voidcraft.block.HcrocsBlock;
import net.mcreator.voidcraft.block.ScorchedHcrocsBlock;
import net.mcreator.voidcraft.block.SsargBlockBlock;
import net.mcreator.voidcraft.entity.PaleWidowEntity;
import net.mcreator.voidcraft.gui.Starlight4Gui;
import net.mcreator.voidcraft.gui.Starlight4GuiWindow;
import net.mcreator.voidcraft.item.StarlightBagItem;
import net.mcreator.voidcraft.procedures.SsargBlockUpdateTickProcedure;
import net.mcreator.voidcraft.world.biome.HcrocsDesertBiome;
import net.mcreator.voidcraft.world.biome.PaleWidowColonyBiome;
import net.mcreator.voidcraft.world.dimension.VoidFisrtLayerDimension;
import net.mcreator.voidcraft.world.dimension.VoidFourthLayerDimension;
import net.mcreator.voidcraft.world.dimension.VoidSecondLayerDimension;
import net.mcreator.voidcraft.world.dimension.VoidThirdLayerDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.registries.ForgeRegistries;
import standin.GameLauncher;

class WorldAndStarlightBagTest {
	/**
	 * Dimension ids in layer order. Index i here, in LAYER_BIOMES and in the carver test's setups
	 * must name the same layer, so reordering one array alone breaks the pairing.
	 */
	static final String[] LAYERS = {"void_fisrt_layer", "void_second_layer", "void_third_layer", "void_fourth_layer"};
	/**
	 * The biomes whose two surface blocks each layer's setup is expected to add to the carvers;
	 * void_wastes appears in every layer.
	 */
	static final String[][] LAYER_BIOMES = {
			{"forest_of_mistake", "field_of_mistake", "upside_down_forest", "void_wastes", "starlight_field"},
			{"enac_jungle", "pitch_black_forest", "tall_ssarg_forest", "void_wastes", "naidisbo_desert"},
			{"crystall_forest", "pale_widow_colony", "garden_of_overcome", "pale_forest", "void_wastes"},
			{"ocean_of_silence", "moonlight_lakes", "moonlight_field", "void_wastes"}};
	static final RegistryKey<World> OVERWORLD = key("overworld");

	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test, because biome(), the carver sets and the container and screen
		// lookups all read state that the load has to fill first.
		GameLauncher.load();
	}

	static Biome biome(String name) {
		// Every biome is looked up under the voidcraft namespace, so a name from LAYER_BIOMES maps
		// to voidcraft:<name>.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("voidcraft", name));
	}

	static SurfaceBuilderConfig surface(Biome biome) {
		// The cast assumes the biome's surface builder carries a SurfaceBuilderConfig; the tests
		// only read the two block states it names.
		return (SurfaceBuilderConfig) biome.func_242440_e().func_242500_d().get().func_215452_a();
	}

	static Set<Block> carverSet(WorldCarver<?> carver) {
		// Reads the carver's private block set by field name; the carver test writes the same
		// field back through setPrivateValue.
		return ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class, carver, "field_222718_j");
	}

	/**
	 * Carver sets are static and shared, so this snapshot of the first carver's set is what gets
	 * restored at the end for both carvers.
	 */
	@Test
	void eachLayerSetupAddsEnotsAndItsSurfacesToBothCarversKeepingWhatWasThere() {
		Runnable[] setups = {() -> new VoidFisrtLayerDimension(null).init(null), () -> new VoidSecondLayerDimension(null).init(null),
				() -> new VoidThirdLayerDimension(null).init(null), () -> new VoidFourthLayerDimension(null).init(null)};
		Set<Block> before = new HashSet<>(carverSet(WorldCarver.field_222709_a));
		for (int layer = 0; layer < 4; layer++) {
			// Resets both carvers to a one-block set before each layer, so the expected set is
			// exact and does not build up across layers.
			for (WorldCarver<?> carver : List.of(WorldCarver.field_222709_a, WorldCarver.field_222711_c))
				ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, carver, ImmutableSet.of(Blocks.field_150357_h), "field_222718_j");
			setups[layer].run();
			// Runs the work the setup queued; the sets are read only after this step.
			DeferredWorkQueue.runQueued();
			// For example, the first layer expects the starting block, Enots, and both surface
			// blocks of its five biomes; the HashSet drops repeats such as blocks shared between
			// biomes.
			Set<Block> expected = new HashSet<>(Set.of(Blocks.field_150357_h, EnotsBlock.block));
			for (String name : LAYER_BIOMES[layer]) {
				expected.add(surface(biome(name)).func_204108_a().func_177230_c());
				expected.add(surface(biome(name)).func_204109_b().func_177230_c());
			}
			assertEquals(expected, carverSet(WorldCarver.field_222709_a), LAYERS[layer]);
			assertEquals(expected, carverSet(WorldCarver.field_222711_c), LAYERS[layer]);
		}
		// Puts the snapshot back on both carvers so later tests see them as they were.
		for (WorldCarver<?> carver : List.of(WorldCarver.field_222709_a, WorldCarver.field_222711_c))
			ObfuscationReflectionHelper.setPrivateValue(WorldCarver.class, carver, ImmutableSet.copyOf(before), "field_222718_j");
		// Shows that the mod's blocks were already in the carver before this test changed
		// anything.
		assertTrue(before.containsAll(List.of(EnotsBlock.block, SsargBlockBlock.block, DnasBlock.block, HcrocsBlock.block, ElapSsargBlockBlock.block)));
	}

	@Test
	void eachLayerClientSetupPutsItsSkyColourUnderItsId() {
		// A static map of render infos keyed by dimension id, read with a null instance because
		// the field is static.
		Map<ResourceLocation, DimensionRenderInfo> effects = ObfuscationReflectionHelper.getPrivateValue(DimensionRenderInfo.class, null, "field_239208_a_");
		for (String layer : LAYERS) {
			// The input colour is white and the second argument is 0.5, yet every layer must give
			// the same fixed colour.
			Vector3d colour = effects.get(new ResourceLocation("voidcraft", layer)).func_230494_a_(new Vector3d(1, 1, 1), 0.5F);
			// 33/255 is about 0.1294; the tolerance of 1e-9 only absorbs floating-point rounding.
			assertArrayEquals(new double[]{33 / 255.0, 28 / 255.0, 39 / 255.0}, new double[]{colour.field_72450_a, colour.field_72448_b, colour.field_72449_c}, 1e-9);
		}
	}

	@Test
	void paleWidowColonyHasItsSurfaceAndPaleWidowSpawns() {
		Biome biome = PaleWidowColonyBiome.biome;
		assertSame(biome, biome("pale_widow_colony"));
		assertSame(ElapSsargBlockBlock.block, surface(biome).func_204108_a().func_177230_c());
		assertSame(EnotsBlock.block, surface(biome).func_204109_b().func_177230_c());
		// Checks only the first MONSTER spawn entry of the biome.
		assertSame(PaleWidowEntity.entity, biome.func_242433_b().func_242559_a(EntityClassification.MONSTER).get(0).field_242588_c);
	}

	@Test
	void hcrocsDesertTreeDecoratorPlacesItsBlockNextToALog() {
		// Flattens the biome's feature stages and takes the first feature with a tree config;
		// get() throws if the biome has none.
		ConfiguredFeature<?, ?> tree = HcrocsDesertBiome.biome.func_242440_e().func_242498_c().stream().flatMap(List::stream).map(s -> s.get())
				.filter(f -> f.field_222738_b instanceof BaseTreeFeatureConfig).findFirst().get();
		TreeDecorator decorator = ((BaseTreeFeatureConfig) tree.field_222738_b).field_227370_o_.get(0);
		ServerWorld world = new ServerWorld(null, key("voidcraft:void_second_layer"));
		BlockPos log = new BlockPos(0, 64, 0);
		// Pins every nextFloat() roll at 0.0, so the test can expect a block on all four sides
		// rather than a random subset.
		Random always = new Random() {
			@Override
			public float nextFloat() {
				return 0.0F;
			}
		};
		// One log, no leaves, and a box from -8 to 8 around the log, so every neighbour lies
		// inside it.
		decorator.func_225576_a_(world, always, List.of(log), List.of(), new HashSet<>(), new MutableBoundingBox(-8, 0, -8, 8, 255, 8));
		// The four horizontal neighbours at x±1 and z±1; nothing above or below is checked.
		for (BlockPos side : List.of(log.func_177982_a(1, 0, 0), log.func_177982_a(-1, 0, 0), log.func_177982_a(0, 0, 1), log.func_177982_a(0, 0, -1)))
			assertSame(ScorchedHcrocsBlock.block, world.func_180495_p(side).func_177230_c());
	}

	@Test
	void changingToTheFirstLayerRunsItsProcedure() {
		ServerPlayerEntity player = player(new ServerWorld(null, key("voidcraft:void_fisrt_layer")));
		// There is no assertion: the test passes as long as posting the change from the overworld
		// to the first layer throws nothing.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, OVERWORLD, key("voidcraft:void_fisrt_layer")));
	}

	@Test
	void starlightBagOpensItsContainerOnTheServerAndKeepsTheContentsOnTheStack() {
		ServerWorld world = new ServerWorld(null, OVERWORLD);
		ServerPlayerEntity player = player(world);
		ItemStack bag = new ItemStack(StarlightBagItem.block);
		player.func_184201_a(EquipmentSlotType.MAINHAND, bag);
		StarlightBagItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// The item's use must have opened the bag's own container type on the player.
		Starlight4Gui.GuiContainerMod container = (Starlight4Gui.GuiContainerMod) player.field_71070_bA;
		// 27 bag slots followed by 36 player slots, so indices 0 to 26 are the bag and 62 is the
		// last player slot.
		assertEquals(27 + 36, container.field_75151_b.size());
		assertEquals(8, container.field_75151_b.get(0).field_75223_e);
		assertEquals(18, container.field_75151_b.get(0).field_75221_f);
		// The last slot sits at y 142, on the bottom row of the player's inventory.
		assertEquals(142, container.field_75151_b.get(62).field_75221_f);
		// The bag itself may not be placed in one of its own slots.
		assertFalse(container.field_75151_b.get(0).func_75214_a(bag));
		container.field_75151_b.get(4).func_75215_d(new ItemStack(Items.field_151045_i, 5));
		// Reopened, the bag shows what was put in it.
		StarlightBagItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		Starlight4Gui.GuiContainerMod reopened = (Starlight4Gui.GuiContainerMod) player.field_71070_bA;
		// Reopening reads the contents back from the bag stack, so the 5 items put in slot 4 must
		// still be there.
		assertEquals(5, reopened.field_75151_b.get(4).func_75211_c().func_190916_E());
		// Shift-click moves it into the player's inventory.
		reopened.func_82846_b(player, 4);
		// Shift-clicking slot 4 moves it from the bag range into the player's slots, leaving the
		// bag slot empty.
		assertTrue(reopened.field_75151_b.get(4).func_75211_c().func_190926_b());
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items.field_151045_i)));
	}

	@Test
	void starlightWindowDrawsItsTextureCentredAndTitleAndEscapeCloses() {
		Minecraft mc = Minecraft.func_71410_x();
		ContainerType<Starlight4Gui.GuiContainerMod> type = (ContainerType<Starlight4Gui.GuiContainerMod>) ForgeRegistries.CONTAINERS
				.getValue(new ResourceLocation("voidcraft:starlight_4"));
		// Window id 3, and a buffer carrying a block position for the container factory to read.
		Starlight4Gui.GuiContainerMod container = type.create(3, mc.field_71439_g.field_71071_by, new PacketBuffer().func_179255_a(new BlockPos(1, 2, 3)));
		StringTextComponent title = new StringTextComponent("Starlight Bag");
		Starlight4GuiWindow window = (Starlight4GuiWindow) ScreenManager.getScreenFactory(type, mc, 3, title).get()
				.create(container, mc.field_71439_g.field_71071_by, title);
		// Sets the player's open container so that closing can be checked against the player's own
		// container.
		mc.field_71439_g.field_71070_bA = container;
		mc.func_147108_a(window);
		// Opening the window turns key repeat on; the last assertion checks that closing turns it
		// off again.
		assertTrue(mc.field_195559_v.repeatEvents);
		window.func_230430_a_(new MatrixStack(), 0, 0, 0);
		List<ResourceLocation> bound = mc.func_110434_K().bound;
		assertEquals(new ResourceLocation("voidcraft:textures/starlight_4.png"), bound.get(bound.size() - 1));
		int[] blit = AbstractGui.blits.get(AbstractGui.blits.size() - 1);
		// The texture is centred: for a 320 by 240 window, (320-176)/2 = 72 and (240-166)/2 = 37.
		assertArrayEquals(new int[]{(window.field_230708_k_ - 176) / 2, (window.field_230709_l_ - 166) / 2, 176, 166}, blit);
		assertTrue(mc.field_71466_p.drawn.contains("Starlight Bag 스타라이트 가방"));
		// 256 is the escape key code; handling it must close the window.
		assertTrue(window.func_231046_a_(256, 0, 0));
		assertNull(mc.field_71462_r);
		// After closing, the open container is the player's own inventory container again.
		assertSame(mc.field_71439_g.field_71069_bz, mc.field_71439_g.field_71070_bA);
		assertFalse(mc.field_195559_v.repeatEvents);
	}

	@Test
	void ssargTickTurnsGrassNextToEnotsUnderAirExceptInVoidWastes() {
		// Runs the procedure once in a normal biome and once in void_wastes, with a new world each
		// time so the first run cannot affect the second.
		for (String name : new String[]{"starlight_field", "void_wastes"}) {
			ServerWorld world = new ServerWorld(null, key("voidcraft:void_fisrt_layer"));
			world.setBiome(biome(name));
			BlockPos pos = new BlockPos(0, 64, 0);
			// Grass at the target with nothing placed above it, and Enots one block east.
			world.func_180501_a(pos, Blocks.field_196658_i.func_176223_P(), 3);
			world.func_180501_a(pos.func_177982_a(1, 0, 0), EnotsBlock.block.func_176223_P(), 3);
			// The procedure reads its world and coordinates from this map by key, so the key names
			// must match.
			SsargBlockUpdateTickProcedure.executeProcedure(Map.of("world", world, "x", 0, "y", 64, "z", 0));
			// In starlight_field the grass must turn to Ssarg; in void_wastes it must stay grass.
			assertSame(name.equals("void_wastes") ? Blocks.field_196658_i : SsargBlockBlock.block, world.func_180495_p(pos).func_177230_c(), name);
		}
	}
}
