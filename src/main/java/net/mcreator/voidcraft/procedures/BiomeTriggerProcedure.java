/*
 * Grants voidcraft:find_all_biome_in_the_void to a player once 22 listed biome advancements all
 * pass the same func_192105_a progress test. A nested Forge event subscriber calls
 * executeProcedure at the END phase of every player tick with a dependency map, of which only the
 * entity entry is read. The 22 checks are nested ifs, so each lookup runs only after the one
 * before it passed, and the first failing advancement ends the call. When all pass and the final
 * advancement is not yet done, every criterion string it yields is awarded.
 */
package net.mcreator.voidcraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.voidcraft.VoidcraftMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds no state; each call builds every ResourceLocation again and looks the advancement up
 * through field_71133_b.func_191949_aK().
 */
public class BiomeTriggerProcedure {
	/**
	 * Expects an entity key; x, y, z, world and event, which the tick handler also supplies, are
	 * not read here.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present but mapped to null returns without a warning; only an absent key is
		// logged, so a null entity value fails silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency entity for procedure BiomeTrigger!");
			return;
		}
		// The cast relies on the caller storing an Entity under this key; any other type throws
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// Every check has this shape: a ServerPlayerEntity whose world is a ServerWorld has its
		// progress for the named advancement tested, and anything else, such as the client-side
		// player the tick event also delivers, yields false, so the chain stops at this first
		// test.
		if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(
								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("voidcraft:find_forest_mistake")))
						.func_192105_a()
				: false)) {
			// Nesting makes the 22 checks one AND: their order only changes how many lookups run
			// before a failing advancement stops the call, not the outcome; a player with only
			// find_forest_mistake done costs two lookups per tick.
			if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
					? ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("voidcraft:find_field_mistake")))
							.func_192105_a()
					: false)) {
				if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
						? ((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("voidcraft:find_tall_ssarg")))
								.func_192105_a()
						: false)) {
					if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
							? ((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("voidcraft:find_pitch_black")))
									.func_192105_a()
							: false)) {
						if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
								? ((ServerPlayerEntity) entity).func_192039_O()
										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("voidcraft:find_naidisbo")))
										.func_192105_a()
								: false)) {
							if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
									? ((ServerPlayerEntity) entity).func_192039_O()
											.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
													.func_192778_a(new ResourceLocation("voidcraft:find_starlight")))
											.func_192105_a()
									: false)) {
								if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
										? ((ServerPlayerEntity) entity).func_192039_O()
												.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
														.func_192778_a(new ResourceLocation("voidcraft:find_pale")))
												.func_192105_a()
										: false)) {
									if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
											? ((ServerPlayerEntity) entity).func_192039_O()
													.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
															.func_192778_a(new ResourceLocation("voidcraft:find_widow_colony")))
													.func_192105_a()
											: false)) {
										if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
												? ((ServerPlayerEntity) entity).func_192039_O()
														.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
																.func_192778_a(new ResourceLocation("voidcraft:find_moon_lake")))
														.func_192105_a()
												: false)) {
											if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
													? ((ServerPlayerEntity) entity).func_192039_O()
															.func_192747_a(
																	((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
																			.func_192778_a(new ResourceLocation("voidcraft:find_moon_field")))
															.func_192105_a()
													: false)) {
												// Adding a biome means wrapping one more level of
												// this same ternary around the grant, and removing
												// one means deleting its level, with the grant kept
												// innermost.
												if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
														? ((ServerPlayerEntity) entity).func_192039_O()
																.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
																		.func_192778_a(new ResourceLocation("voidcraft:find_garden_over")))
																.func_192105_a()
														: false)) {
													if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
															? ((ServerPlayerEntity) entity).func_192039_O()
																	.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
																			.func_192778_a(new ResourceLocation("voidcraft:find_silence_ocean")))
																	.func_192105_a()
															: false)) {
														if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
																? ((ServerPlayerEntity) entity).func_192039_O()
																		.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
																				.func_191949_aK().func_192778_a(new ResourceLocation("voidcraft:find_tnim_forest")))
																		.func_192105_a()
																: false)) {
															if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
																	? ((ServerPlayerEntity) entity).func_192039_O()
																			.func_192747_a(
																					((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
																							.func_192778_a(new ResourceLocation("voidcraft:find_hcrocs")))
																			.func_192105_a()
																	: false)) {
																if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
																		? ((ServerPlayerEntity) entity).func_192039_O()
																				.func_192747_a(
																						((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
																								.func_192778_a(new ResourceLocation("voidcraft:find_waste")))
																				.func_192105_a()
																		: false)) {
																	if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
																			? ((ServerPlayerEntity) entity).func_192039_O()
																					.func_192747_a(
																							((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
																									.func_192778_a(
																											new ResourceLocation("voidcraft:find_crystall")))
																					.func_192105_a()
																			: false)) {
																		// find_last is only the seventeenth check, not the
																		// final gate; five more follow before the grant.
																		if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
																				? ((ServerPlayerEntity) entity).func_192039_O()
																						.func_192747_a(
																								((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
																										.func_192778_a(
																												new ResourceLocation("voidcraft:find_last")))
																						.func_192105_a()
																				: false)) {
																			if ((((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld))
																					? ((ServerPlayerEntity) entity).func_192039_O()
																							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
																									.func_191949_aK()
																									.func_192778_a(new ResourceLocation("voidcraft:find_upside_dow")))
																							.func_192105_a()
																					: false)) {
																				if ((((entity instanceof ServerPlayerEntity)
																						&& (entity.field_70170_p instanceof ServerWorld))
																								? ((ServerPlayerEntity) entity).func_192039_O()
																										.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
																												.func_191949_aK()
																												.func_192778_a(new ResourceLocation("voidcraft:find_headfish")))
																										.func_192105_a()
																								: false)) {
																					if ((((entity instanceof ServerPlayerEntity)
																							&& (entity.field_70170_p instanceof ServerWorld))
																									? ((ServerPlayerEntity) entity).func_192039_O()
																											.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
																													.func_191949_aK()
																													.func_192778_a(new ResourceLocation("voidcraft:find_warmth")))
																											.func_192105_a()
																									: false)) {
																						if ((((entity instanceof ServerPlayerEntity)
																								&& (entity.field_70170_p instanceof ServerWorld))
																										? ((ServerPlayerEntity) entity).func_192039_O()
																												.func_192747_a(((ServerPlayerEntity) entity).field_71133_b
																														.func_191949_aK()
																														.func_192778_a(new ResourceLocation("voidcraft:find_enac")))
																												.func_192105_a()
																										: false)) {
																							// The twenty-second and innermost check; reaching
																							// its body means all 22 lookups in this call
																							// returned true.
																							if ((((entity instanceof ServerPlayerEntity)
																									&& (entity.field_70170_p instanceof ServerWorld))
																											? ((ServerPlayerEntity) entity).func_192039_O()
																													.func_192747_a(
																															((ServerPlayerEntity) entity).field_71133_b
																																	.func_191949_aK()
																																	.func_192778_a(
																																			new ResourceLocation("voidcraft:find_neurotoxin")))
																													.func_192105_a()
																											: false)) {
																								// every biome advancement is done: grant the final one
																								if (entity instanceof ServerPlayerEntity) {
																									// Only the instanceof test is repeated here; the
																									// ServerWorld condition already held in every
																									// enclosing check.
																									Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b
																											.func_191949_aK()
																											.func_192778_a(
																													new ResourceLocation("voidcraft:find_all_biome_in_the_void"));
																									// Progress is read per player, so each player is
																									// granted independently of the others.
																									AdvancementProgress _ap = ((ServerPlayerEntity) entity)
																											.func_192039_O().func_192747_a(_adv);
																									// A player with all 22 done reaches this point on
																									// every later tick, so this test keeps the grant
																									// from being repeated once the advancement is done.
																									if (!_ap.func_192105_a()) {
																										// Each string from func_192107_d is passed with _adv
																										// to func_192750_a, one call per string; an empty
																										// result leaves the progress unchanged.
																										for (String criteria : _ap.func_192107_d())
																											((ServerPlayerEntity) entity).func_192039_O()
																													.func_192750_a(_adv, criteria);
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires at both START and END of a tick; keeping only END runs the
			// chain once per player per tick, on both logical sides, where the client side stops
			// at the first check.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// The map is rebuilt every tick; only entity matters to executeProcedure, the
				// other five entries are carried but not read.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// Calls the outer static method directly, so each tick of each player repeats the
				// whole check chain from the top.
				executeProcedure(dependencies);
			}
		}
	}
}
