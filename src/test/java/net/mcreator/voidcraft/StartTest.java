package net.mcreator.voidcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.voidcraft.block.CalilBlock;
import net.mcreator.voidcraft.block.SipalBlockBlock;
import net.mcreator.voidcraft.item.BedrockSwordItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import standin.GameLauncher;

class StartTest {
	static final String[] FIND = {"forest_mistake", "field_mistake", "tall_ssarg", "pitch_black", "naidisbo", "starlight", "pale", "widow_colony", "moon_lake",
			"moon_field", "garden_over", "silence_ocean", "tnim_forest", "hcrocs", "waste", "crystall", "last", "upside_dow", "headfish", "warmth", "enac", "neurotoxin"};

	static final RegistryKey<World> OVERWORLD = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));

	@BeforeAll
	static void load() throws Exception {
		GameLauncher.load();
	}

	@Test
	void objectHoldersAreFilled() {
		assertEquals(new ResourceLocation("voidcraft:bedrock_sword"), BedrockSwordItem.block.getRegistryName());
	}

	@Test
	void sipalBlockBurnsFor4000AndOtherStacksKeepTheirTime() {
		FurnaceFuelBurnTimeEvent sipal = new FurnaceFuelBurnTimeEvent(new ItemStack(SipalBlockBlock.block), -1);
		MinecraftForge.EVENT_BUS.post(sipal);
		assertEquals(4000, sipal.getBurnTime());
		FurnaceFuelBurnTimeEvent other = new FurnaceFuelBurnTimeEvent(new ItemStack(Items.field_151045_i), 123);
		MinecraftForge.EVENT_BUS.post(other);
		assertEquals(123, other.getBurnTime());
	}

	@Test
	void calilWithNoLootTableDropsItselfFromTheLowerHalfOnly() {
		LootContext.Builder loot = new LootContext.Builder(new ServerWorld(new MinecraftServer(), OVERWORLD));
		List<ItemStack> lower = CalilBlock.block.func_220076_a(CalilBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER), loot);
		assertEquals(1, lower.size());
		assertEquals(CalilBlock.block.func_199767_j(), lower.get(0).func_77973_b());
		assertEquals(1, lower.get(0).func_190916_E());
		assertTrue(CalilBlock.block.func_220076_a(CalilBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), loot).isEmpty());
	}

	@Test
	void allBiomesFoundGrantsTheFinalAdvancementOnlyWhenEveryOneIsDone() {
		assertTrue(progress(playerWithout(-1), "find_all_biome_in_the_void").func_192105_a());
		// Each find_* is its own nested check: lacking any one of them grants nothing.
		for (int missing = 0; missing < FIND.length; missing++)
			assertFalse(progress(playerWithout(missing), "find_all_biome_in_the_void").func_192105_a(), FIND[missing]);
	}

	private static ServerPlayerEntity playerWithout(int missing) {
		MinecraftServer server = new MinecraftServer();
		ServerPlayerEntity player = new ServerPlayerEntity(server, new ServerWorld(server, OVERWORLD), new GameProfile(UUID.randomUUID(), "p"));
		for (int i = 0; i < FIND.length; i++) {
			if (i == missing)
				continue;
			Advancement advancement = advancement(player, "find_" + FIND[i]);
			for (String criterion : player.func_192039_O().func_192747_a(advancement).func_192107_d())
				player.func_192039_O().func_192750_a(advancement, criterion);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		return player;
	}

	private static Advancement advancement(ServerPlayerEntity player, String name) {
		return player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("voidcraft", name));
	}

	private static AdvancementProgress progress(ServerPlayerEntity player, String name) {
		return player.func_192039_O().func_192747_a(advancement(player, name));
	}
}
