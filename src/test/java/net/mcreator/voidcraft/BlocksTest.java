/*
 * JUnit tests that load the game once and then drive mod blocks directly inside ServerWorlds from
 * the Worlds helper. They cover fuel burn times, the ground each plant accepts, and whether the
 * calil and purpurium features place only in a voidcraft dimension. They also cover scorched
 * tlasab fire, the teews bush drop, the ssarg tick, cobweb slowing and fence joining. Each test
 * places every block it later reads.
 */
package net.mcreator.voidcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.mcreator.voidcraft.Worlds.world;
import static net.mcreator.voidcraft.Worlds.player;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;


import net.mcreator.voidcraft.block.CalilBlock;
import net.mcreator.voidcraft.block.CrystallizedFenceBlock;
import net.mcreator.voidcraft.block.DnasBlock;
import net.mcreator.voidcraft.block.ElapLeavesBlock;
import net.mcreator.voidcraft.block.ElapLogBlock;
import net.mcreator.voidcraft.block.ElapPlanksBlock;
import net.mcreator.voidcraft.block.EnotsBlock;
import net.mcreator.voidcraft.block.HcrocsBlock;
import net.mcreator.voidcraft.block.KaoLogBlock;
import net.mcreator.voidcraft.block.KaoPlanksBlock;
import net.mcreator.voidcraft.block.PaleWidowCobwebBlock;
import net.mcreator.voidcraft.block.PitchBlackFenceBlock;
import net.mcreator.voidcraft.block.PurpuriumBlock;
import net.mcreator.voidcraft.block.RanulFlowerBlock;
import net.mcreator.voidcraft.block.ScorchedTlasabBlock;
import net.mcreator.voidcraft.block.SipalBlockBlock;
import net.mcreator.voidcraft.block.SsargBlockBlock;
import net.mcreator.voidcraft.block.TallSsargBlock;
import net.mcreator.voidcraft.block.TeewsBerryStage2Block;
import net.mcreator.voidcraft.entity.PaleWidowEntity;
import net.mcreator.voidcraft.item.SipalItem;
import net.mcreator.voidcraft.item.TeewsBerriesItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import standin.GameLauncher;

class BlocksTest {
	/**
	 * Runs once before any test, since every test uses blocks, worlds or registries that need the
	 * game loaded.
	 */
	@BeforeAll
	static void load() throws Exception {
		GameLauncher.load();
	}

	/**
	 * Posts a fuel event whose burn time starts at -1; a handler that recognises the stack
	 * overwrites it, so -1 comes back for a stack no handler claims.
	 */
	private static int burnTime(ItemStack stack) {
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, -1);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}

	/**
	 * Counts cells holding the block with x and z from from up to but not including to, and y from
	 * yFrom up to yTo; for example, -4 to 20 covers 24 by 24 columns.
	 */
	private static int count(World world, Block block, int from, int to, int yFrom, int yTo) {
		int n = 0;
		for (int x = from; x < to; x++)
			for (int z = from; z < to; z++)
				for (int y = yFrom; y < yTo; y++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						n++;
		return n;
	}

	@Test
	void fuelHandlersGiveTheirBurnTimesAndLeaveOtherStacksAlone() {
		// The registry name is the failure message, so a failure shows which of the four wood
		// blocks missed 400.
		for (Block wood : new Block[]{ElapLogBlock.block, KaoLogBlock.block, ElapPlanksBlock.block, KaoPlanksBlock.block})
			assertEquals(400, burnTime(new ItemStack(wood)), wood.getRegistryName().toString());
		assertEquals(400, burnTime(new ItemStack(SipalItem.block)));
		assertEquals(4000, burnTime(new ItemStack(SipalBlockBlock.block)));
		// Enots has no handler, so the starting -1 must come back unchanged.
		assertEquals(-1, burnTime(new ItemStack(EnotsBlock.block)));
	}

	@Test
	void plantsStandOnlyOnTheirGround() {
		ServerWorld world = world("voidcraft:void_second_layer");
		// The three spots lie five blocks apart along x, so each check meets only the ground set
		// for its own spot.
		BlockPos ssarg = new BlockPos(0, 64, 0), enots = new BlockPos(5, 64, 0), dnas = new BlockPos(10, 64, 0);
		world.func_180501_a(ssarg.func_177977_b(), SsargBlockBlock.block.func_176223_P(), 3);
		world.func_180501_a(enots.func_177977_b(), EnotsBlock.block.func_176223_P(), 3);
		world.func_180501_a(dnas.func_177977_b(), DnasBlock.block.func_176223_P(), 3);
		BlockState tallSsarg = TallSsargBlock.block.func_176223_P();
		assertTrue(tallSsarg.func_196955_c(world, ssarg));
		assertFalse(tallSsarg.func_196955_c(world, enots));
		BlockState ranul = RanulFlowerBlock.block.func_176223_P();
		assertTrue(ranul.func_196955_c(world, dnas));
		assertFalse(ranul.func_196955_c(world, enots));
		assertFalse(ranul.func_196955_c(world, ssarg));
	}

	@Test
	void calilPatchGeneratesInVoidThirdLayerOnlyNotInTheOverworld() {
		ConfiguredFeature<?, ?> calil = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("voidcraft:calil"));
		for (String dimension : new String[]{"voidcraft:void_third_layer", "overworld"}) {
			ServerWorld world = world(dimension);
			// Lays a 40 by 40 floor from -12 to 27 so the patch has ground wherever it lands
			// around the origin.
			for (int x = -12; x < 28; x++)
				for (int z = -12; z < 28; z++)
					world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_196658_i.func_176223_P(), 3);
			// Seed 3 makes the placement repeatable; null is passed as the second argument.
			boolean placed = calil.func_242765_a(world, null, new Random(3), new BlockPos(0, 0, 0));
			int plants = count(world, CalilBlock.block, -12, 28, 64, 66);
			// The expectation follows the dimension name, true for voidcraft:void_third_layer and
			// false for overworld, both for the return value and for whether any plant appeared.
			assertEquals(dimension.startsWith("voidcraft"), placed, dimension);
			assertEquals(dimension.startsWith("voidcraft"), plants > 0, dimension);
		}
	}

	@Test
	void purpuriumOreReplacesEnotsInVoidThirdLayerAndNothingInTheOverworld() {
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("voidcraft:purpurium"));
		for (String dimension : new String[]{"voidcraft:void_third_layer", "overworld"}) {
			ServerWorld world = world(dimension);
			// Builds a checkerboard in which an even x+y+z gives enots and any other sum gives
			// hcrocs, including odd negative sums, whose Java remainder is -1.
			for (int x = -4; x < 20; x++)
				for (int z = -4; z < 20; z++)
					for (int y = 0; y < 256; y++)
						world.func_180501_a(new BlockPos(x, y, z), ((x + y + z) % 2 == 0 ? EnotsBlock.block : HcrocsBlock.block).func_176223_P(), 3);
			ore.func_242765_a(world, null, new Random(5), new BlockPos(0, 0, 0));
			// Ores are counted over a wider 32 by 32 square, so any ore outside the filled area
			// would be counted too.
			int ores = count(world, PurpuriumBlock.block, -8, 24, 0, 256);
			assertEquals(dimension.startsWith("voidcraft"), ores > 0, dimension);
			// Only enots is replaced: every hcrocs block of the checkerboard stays.
			assertEquals(24 * 24 * 128, count(world, HcrocsBlock.block, -4, 20, 0, 256), dimension);
			// Each column of 256 has 128 cells of each parity, so there were 24 * 24 * 128 = 73728
			// enots; the count must drop by exactly the ores found.
			assertEquals(24 * 24 * 128 - ores, count(world, EnotsBlock.block, -4, 20, 0, 256), dimension);
		}
	}

	@Test
	void walkingOnScorchedTlasabSetsTheWalkerOnFire() {
		ServerWorld world = world("voidcraft:void_fifth_layer");
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, ScorchedTlasabBlock.block.func_176223_P(), 3);
		ServerPlayerEntity walker = player(world);
		assertFalse(walker.func_70027_ad());
		// The block's method is called directly with the player rather than by moving the player
		// onto it.
		ScorchedTlasabBlock.block.func_176199_a(world, pos, walker);
		assertTrue(walker.func_70027_ad());
	}

	@Test
	void rightClickingTheRipeTeewsBushDropsTeewsBerriesAndKeepsTheBush() {
		ServerWorld world = world("voidcraft:void_second_layer");
		BlockPos pos = new BlockPos(2, 64, 3);
		BlockState bush = TeewsBerryStage2Block.block.func_176223_P();
		world.func_180501_a(pos, bush, 3);
		ServerPlayerEntity player = player(world);
		// With the list cleared first, any item entity found afterwards came from the click.
		world.entities.clear();
		// Simulates a main-hand click on the top face, with the hit point at the block's centre.
		bush.func_177230_c().func_225533_a_(bush, world, pos, player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(2.5, 64.5, 3.5), Direction.UP, pos, false));
		ItemEntity drop = (ItemEntity) world.entities.stream().filter(e -> e instanceof ItemEntity).findFirst().orElse(null);
		assertNotNull(drop);
		assertEquals(TeewsBerriesItem.block, drop.func_92059_d().func_77973_b());
		assertTrue(drop.func_92059_d().func_190916_E() > 0);
		assertEquals(pos, drop.func_233580_cy_());
		// The whole state is compared, so the bush must be left exactly as placed.
		assertEquals(bush, world.func_180495_p(pos));
	}

	@Test
	void ssargTickTurnsTheBlockToSsargOnlyWithEnotsBesideAndAirAbove() {
		for (boolean covered : new boolean[]{false, true}) {
			ServerWorld world = world("voidcraft:void_second_layer");
			BlockPos pos = new BlockPos(0, 64, 0);
			// The ground at the ticked spot is still enots, with enots beside it.
			world.func_180501_a(pos, EnotsBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos(1, 64, 0), EnotsBlock.block.func_176223_P(), 3);
			if (covered)
				world.func_180501_a(pos.func_177984_a(), Blocks.field_150346_d.func_176223_P(), 3);
			// Called with the ssarg state and seed 1; only the block then found in the world is
			// checked.
			SsargBlockBlock.block.func_225542_b_(SsargBlockBlock.block.func_176223_P(), world, pos, new Random(1));
			assertEquals(covered ? EnotsBlock.block : SsargBlockBlock.block, world.func_180495_p(pos).func_177230_c(), "covered=" + covered);
		}
	}

	@Test
	void anEntityInTheCobwebIsSlowedUnlessItIsASpider() throws Exception {
		ServerWorld world = world("voidcraft:void_fourth_layer");
		BlockPos pos = new BlockPos(0, 64, 0);
		BlockState web = PaleWidowCobwebBlock.block.func_176223_P();
		world.func_180501_a(pos, web, 3);
		ItemEntity item = new ItemEntity(world, 0.5, 64, 0.5, new ItemStack(Items.field_151045_i));
		Entity widow = new PaleWidowEntity.CustomEntity(PaleWidowEntity.entity, world);
		web.func_177230_c().func_196262_a(web, world, pos, item);
		web.func_177230_c().func_196262_a(web, world, pos, widow);
		// Compared as strings; the y value is the float 0.05 widened to double.
		assertEquals(new Vector3d(0.25, 0.05000000074505806, 0.25).toString(), motionMultiplier(item).toString());
		// A new entity's multiplier is zero, so this shows the cobweb set nothing for the widow.
		assertEquals(new Vector3d(0, 0, 0).toString(), motionMultiplier(widow).toString());
	}

	private static Vector3d motionMultiplier(Entity entity) {
		return ObfuscationReflectionHelper.getPrivateValue(Entity.class, entity, "field_213328_B");
	}

	@Test
	void fencesJoinEachOtherAndSolidFacesButNeverLeaves() {
		Block crystallized = CrystallizedFenceBlock.block, pitchBlack = PitchBlackFenceBlock.block;
		// Each fence joins the other with the boolean false, in both directions.
		assertTrue(((FenceBlock) crystallized).func_220111_a(pitchBlack.func_176223_P(), false, Direction.EAST));
		assertTrue(((FenceBlock) pitchBlack).func_220111_a(crystallized.func_176223_P(), false, Direction.WEST));
		// A plain block joins only through a solid face, and leaves never do.
		assertFalse(((FenceBlock) crystallized).func_220111_a(EnotsBlock.block.func_176223_P(), false, Direction.EAST));
		assertTrue(((FenceBlock) crystallized).func_220111_a(EnotsBlock.block.func_176223_P(), true, Direction.EAST));
		assertFalse(((FenceBlock) pitchBlack).func_220111_a(ElapLeavesBlock.block.func_176223_P(), true, Direction.EAST));
	}
}
