/*
 * Checks results of start-up: filled item holders, the calil block's drops when it has no loot
 * table, and the advancement for finding every void biome. For the advancement, a player is given
 * every criterion of every find_ advancement except one. A player tick is then posted so the mod's
 * handler can award the final advancement, and that progress is read back.
 */
package net.mcreator.voidcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.mcreator.voidcraft.Worlds.world;
import static net.mcreator.voidcraft.Worlds.player;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;


import net.mcreator.voidcraft.block.CalilBlock;
import net.mcreator.voidcraft.item.BedrockSwordItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import standin.GameLauncher;

class StartTest {
	/**
	 * Suffixes of the find_ advancements. The index passed to playerWithout chooses the one entry
	 * that is left out.
	 */
	static final String[] FIND = {"forest_mistake", "field_mistake", "tall_ssarg", "pitch_black", "naidisbo", "starlight", "pale", "widow_colony", "moon_lake",
			"moon_field", "garden_over", "silence_ocean", "tnim_forest", "hcrocs", "waste", "crystall", "last", "upside_dow", "headfish", "warmth", "enac", "neurotoxin"};

	@BeforeAll
	static void load() throws Exception {
		GameLauncher.load();
	}

	@Test
	void objectHoldersAreFilled() {
		assertEquals(new ResourceLocation("voidcraft:bedrock_sword"), BedrockSwordItem.block.getRegistryName());
	}

	@Test
	void calilWithNoLootTableDropsItselfFromTheLowerHalfOnly() {
		LootContext.Builder loot = new LootContext.Builder(world("overworld"));
		// The lower half of the calil must drop exactly one of its own item, and the upper half
		// must drop nothing. Breaking the double block therefore yields a single item.
		List<ItemStack> lower = CalilBlock.block.func_220076_a(CalilBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER), loot);
		assertEquals(1, lower.size());
		assertEquals(CalilBlock.block.func_199767_j(), lower.get(0).func_77973_b());
		assertEquals(1, lower.get(0).func_190916_E());
		assertTrue(CalilBlock.block.func_220076_a(CalilBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), loot).isEmpty());
	}

	@Test
	void allBiomesFoundGrantsTheFinalAdvancementOnlyWhenEveryOneIsDone() {
		// Index -1 matches no entry, so this player completes every find_ advancement and must
		// receive the final one.
		assertTrue(progress(playerWithout(-1), "find_all_biome_in_the_void").func_192105_a());
		// Each find_* is its own nested check: lacking any one of them grants nothing.
		for (int missing = 0; missing < FIND.length; missing++)
			assertFalse(progress(playerWithout(missing), "find_all_biome_in_the_void").func_192105_a(), FIND[missing]);
	}

	private static ServerPlayerEntity playerWithout(int missing) {
		ServerPlayerEntity player = player(world("overworld"));
		for (int i = 0; i < FIND.length; i++) {
			if (i == missing)
				continue;
			Advancement advancement = advancement(player, "find_" + FIND[i]);
			// Awards every criterion the advancement still lacks, which completes it.
			for (String criterion : player.func_192039_O().func_192747_a(advancement).func_192107_d())
				player.func_192039_O().func_192750_a(advancement, criterion);
		}
		// The END-phase player tick is posted only after all awards, so the handler sees every
		// find_ advancement already completed.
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
