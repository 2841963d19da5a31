/*
 * Checks the mod's mobs by building them in the void layers and calling the hooks the game calls.
 * The areas covered are attribute setup, spawn entries and placement rules, ranged attacks, damage
 * immunities, spawn equipment, trades made by interaction, contact effects, the neurotoxin block
 * and renderers. The mob helper creates and positions an entity of a given type, and
 * voidcraftTypes gathers every registered entity type in the voidcraft namespace, so sweeps cover
 * all of them. Everything relies on the one game load, which also supplies the recorded
 * biome-loading events and the renderer manager.
 */
package net.mcreator.voidcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.mcreator.voidcraft.Worlds.world;
import static net.mcreator.voidcraft.Worlds.player;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;


import net.mcreator.voidcraft.block.NeurotoxinBlockBlock;
import net.mcreator.voidcraft.entity.AggressiveFloaterEntity;
import net.mcreator.voidcraft.entity.ArsonerEntity;
import net.mcreator.voidcraft.entity.BloodfishEntity;
import net.mcreator.voidcraft.entity.FloaterEntity;
import net.mcreator.voidcraft.entity.PaleWidowEntity;
import net.mcreator.voidcraft.entity.PioneerEntity;
import net.mcreator.voidcraft.entity.VoyagerEntity;
import net.mcreator.voidcraft.entity.VoyagerGruntEntity;
import net.mcreator.voidcraft.item.BlaniumArmorItem;
import net.mcreator.voidcraft.item.BlaniumSwordItem;
import net.mcreator.voidcraft.item.DnomaidSwordItem;
import net.mcreator.voidcraft.item.HeartOfMonsterItem;
import net.mcreator.voidcraft.item.StarlightCrystalShardItem;
import net.mcreator.voidcraft.item.VoidFireballItem;
import net.mcreator.voidcraft.potion.DetoxificationPotionEffect;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.GameLauncher;

/** The mobs, their renderers and their procedures, driven the way the game drives them. */
class MobsTest {
	@BeforeAll
	static void load() throws Exception {
		GameLauncher.load();
	}

	/**
	 * The unchecked cast lets each caller choose the entity class it receives. Because of erasure,
	 * a wrong choice fails with a ClassCastException at the caller's assignment, not inside this
	 * method.
	 */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T mob(EntityType<?> type, World world, double x, double y, double z) {
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		return entity;
	}

	static List<EntityType<?>> voidcraftTypes() {
		// Filters by namespace rather than keeping a fixed list, so a newly registered voidcraft
		// entity type is swept automatically.
		return ForgeRegistries.ENTITIES.getValues().stream().filter(t -> "voidcraft".equals(t.getRegistryName().func_110624_b()))
				.collect(Collectors.toList());
	}

	@Test
	void mobsBuiltAfterLoadingHaveTheirAttributes() {
		ServerWorld world = world("voidcraft:void_fisrt_layer");
		// A voyager must have 30 maximum health and 30 current health, and the attribute read
		// third must be 7. Current health equalling the maximum shows the health was set from the
		// applied attributes.
		LivingEntity voyager = mob(VoyagerEntity.entity, world, 0, 64, 0);
		assertEquals(30, voyager.func_110138_aP());
		assertEquals(30, voyager.func_110143_aJ());
		assertEquals(7, voyager.func_233637_b_(Attributes.field_233823_f_));
		// Every mob type of the mod has its map, so each can be built.
		for (EntityType<?> type : voidcraftTypes())
			assertNotNull(type.func_200721_a(world), type.getRegistryName().toString());
	}

	@Test
	void biomeLoadingAddsTheSpawnEntries() {
		// Takes the event recorded for void_wastes during loading. Its monster spawns must include
		// the arsoner, bloodfish and voyager, alongside any other entries.
		BiomeLoadingEvent wastes = GameLauncher.biomeEvents.get(new ResourceLocation("voidcraft:void_wastes"));
		List<EntityType<?>> monsters = wastes.getSpawns().getSpawner(EntityClassification.MONSTER).stream().map(s -> s.field_242588_c)
				.collect(Collectors.toList());
		assertTrue(monsters.containsAll(List.of(ArsonerEntity.entity, BloodfishEntity.entity, VoyagerEntity.entity)), monsters.toString());
		// A vanilla biome loaded the same way gets nothing from the mod's mobs.
		Biome like = ForgeRegistries.BIOMES.getValue(new ResourceLocation("voidcraft:void_wastes"));
		// Builds a biome that copies three of void_wastes' settings, has an empty spawn list and
		// is named minecraft:plains. It then posts a loading event for it on the Forge bus.
		Biome plains = new Biome.Builder().func_205419_a(like.func_201856_r()).func_235097_a_(like.func_235089_q_())
				.func_242457_a(like.func_242440_e()).func_242458_a(new MobSpawnInfo.Builder().func_242577_b()).func_242455_a();
		plains.setRegistryName(new ResourceLocation("minecraft:plains"));
		BiomeLoadingEvent event = new BiomeLoadingEvent(plains);
		MinecraftForge.EVENT_BUS.post(event);
		// Every spawn category of the plains event must still be empty after the post, so the
		// mod's listener added nothing to this biome.
		for (EntityClassification classification : EntityClassification.values())
			assertTrue(event.getSpawns().getSpawner(classification).isEmpty(), classification.toString());
	}

	@Test
	void arsonerSpawnsOnlyInTheFifthLayerAndBloodfishOnlyInTheFourth() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// The same position, (0,64,0), is tried in every layer with a new Random. The arsoner may
		// pass only in the fifth layer, the bloodfish only in the fourth, and the arsoner must
		// also fail in the overworld.
		for (String layer : new String[]{"fisrt", "second", "third", "fourth", "fifth"}) {
			ServerWorld world = world("voidcraft:void_" + layer + "_layer");
			assertEquals(layer.equals("fifth"), EntitySpawnPlacementRegistry.func_223515_a(ArsonerEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
			assertEquals(layer.equals("fourth"), EntitySpawnPlacementRegistry.func_223515_a(BloodfishEntity.entity, world, SpawnReason.NATURAL, pos, new Random()));
		}
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(ArsonerEntity.entity, world("minecraft:overworld"), SpawnReason.NATURAL, pos, new Random()));
	}

	@Test
	void aggressiveFloaterShootsOneVoidFireballAtItsTarget() {
		ServerWorld world = world("voidcraft:void_third_layer");
		AggressiveFloaterEntity.CustomEntity floater = mob(AggressiveFloaterEntity.entity, world, 0, 64, 0);
		ZombieEntity target = new ZombieEntity(world);
		target.func_70107_b(10, 64, 0);
		// The world may already hold entities, so the new fireball is found by comparing counts
		// before and after, and it is read at the old size as its index.
		int before = world.entities.size();
		// The target stands 10 blocks along +x from the floater.
		floater.func_82196_d(target, 1f);
		assertEquals(before + 1, world.entities.size());
		Entity fireball = world.entities.get(before);
		assertSame(VoidFireballItem.arrow, fireball.func_200600_R());
		Vector3d motion = fireball.func_213322_ci();
		// The motion must point mainly toward the target. Its x part must be positive and larger
		// than the size of its z part.
		assertTrue(motion.field_72450_a > 0 && Math.abs(motion.field_72449_c) < motion.field_72450_a, motion.toString());
	}

	@Test
	void immunitiesHoldAndOtherDamageHurts() {
		ServerWorld world = world("voidcraft:void_fourth_layer");
		// Each row pairs a mob type with a damage source it must ignore. Both floaters share one
		// source, and the arsoner ignores explosion damage.
		Object[][] cases = {{AggressiveFloaterEntity.entity, DamageSource.field_76379_h}, {FloaterEntity.entity, DamageSource.field_76379_h},
				{ArsonerEntity.entity, new DamageSource("explosion").func_94540_d()}, {BloodfishEntity.entity, DamageSource.field_76369_e}};
		for (Object[] c : cases) {
			LivingEntity mob = mob((EntityType<?>) c[0], world, 0, 64, 0);
			float health = mob.func_110143_aJ();
			// Ignored damage returns false and leaves health unchanged. Magic damage of 2 must
			// then land, lowering health by 2 within 1e-4.
			assertFalse(mob.func_70097_a((DamageSource) c[1], 5), c[0] + " " + c[1]);
			assertEquals(health, mob.func_110143_aJ());
			assertTrue(mob.func_70097_a(DamageSource.field_76376_m, 2));
			assertEquals(health - 2, mob.func_110143_aJ(), 1e-4);
		}
		// Both floater types must return false from func_225503_b_ with arguments 20 and 1.
		assertFalse(mob(AggressiveFloaterEntity.entity, world, 0, 64, 0).func_225503_b_(20, 1));
		assertFalse(mob(FloaterEntity.entity, world, 0, 64, 0).func_225503_b_(20, 1));
	}

	@Test
	void voyagersSpawnWithTheirLayersSword() {
		ServerWorld third = world("voidcraft:void_third_layer");
		VoyagerEntity.CustomEntity voyager = mob(VoyagerEntity.entity, third, 0, 64, 0);
		// Runs spawn setup at normal difficulty with null spawn data and null NBT. The voyager in
		// the third layer must end up holding an enchanted dnomaid sword.
		voyager.func_213386_a(third, new DifficultyInstance(Difficulty.NORMAL, 0, 0, 0), SpawnReason.NATURAL, null, null);
		assertSame(DnomaidSwordItem.block, voyager.func_184614_ca().func_77973_b());
		assertTrue(voyager.func_184614_ca().func_77948_v());
		// The grunt gets the fifth layer's sword the same way and keeps its armour.
		ServerWorld fifth = world("voidcraft:void_fifth_layer");
		VoyagerGruntEntity.CustomEntity grunt = mob(VoyagerGruntEntity.entity, fifth, 0, 64, 0);
		grunt.func_213386_a(fifth, new DifficultyInstance(Difficulty.NORMAL, 0, 0, 0), SpawnReason.NATURAL, null, null);
		assertSame(BlaniumSwordItem.block, grunt.func_184614_ca().func_77973_b());
		assertTrue(grunt.func_184614_ca().func_77948_v());
		// The grunt's head slot must still hold a blanium helmet after it receives its enchanted
		// blanium sword.
		assertSame(BlaniumArmorItem.helmet, grunt.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
	}

	@Test
	void voyagerTradesForAShardAndTouchingAnArsonerSetsFire() {
		ServerWorld world = world("voidcraft:void_fisrt_layer");
		ServerPlayerEntity player = player(world);
		VoyagerEntity.CustomEntity voyager = mob(VoyagerEntity.entity, world, 0, 64, 0);
		// The voyager's weapon is captured before the trade, because the trade hands that stack to
		// the player.
		ItemStack weapon = voyager.func_184614_ca();
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(StarlightCrystalShardItem.block, 2));
		// Interacting with 2 shards in hand spends one, leaving 1. The player receives the
		// voyager's old weapon, and the voyager ends up holding a shard.
		voyager.func_230254_b_(player, Hand.MAIN_HAND);
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertTrue(player.field_71071_by.func_70431_c(weapon));
		assertSame(StarlightCrystalShardItem.block, voyager.func_184614_ca().func_77973_b());
		// Without a shard nothing changes hands.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151048_u));
		voyager.func_230254_b_(player, Hand.MAIN_HAND);
		assertSame(StarlightCrystalShardItem.block, voyager.func_184614_ca().func_77973_b());

		// The player touches an arsoner at (3.5,70,-2.5), and fire must appear at block (3,70,-3).
		// A z of -2.5 floors to -3, not -2.
		ArsonerEntity.CustomEntity arsoner = mob(ArsonerEntity.entity, world, 3.5, 70, -2.5);
		arsoner.func_70100_b_(player);
		assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(3, 70, -3)).func_177230_c());
	}

	@Test
	void pioneerTakesAHeartThenEnchantsATool() {
		ServerWorld world = world("minecraft:overworld");
		MinecraftServer server = world.func_73046_m();
		ServerPlayerEntity player = player(world);
		PioneerEntity.CustomEntity pioneer = mob(PioneerEntity.entity, world, 2, 64, 2);
		// With two monster hearts in hand, the pioneer takes one and gains an effect. That effect
		// links the two steps: it appears when the heart is taken and is gone once the next held
		// item has been enchanted.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(HeartOfMonsterItem.block, 2));
		pioneer.func_230254_b_(player, Hand.MAIN_HAND);
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertTrue(pioneer.func_70644_a(Effects.field_188425_z));

		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151048_u));
		pioneer.func_230254_b_(player, Hand.MAIN_HAND);
		assertTrue(player.func_184614_ca().func_77948_v());
		assertFalse(pioneer.func_70644_a(Effects.field_188425_z));
		// The advancement is fetched from the server's advancement manager and must be fully done
		// for the player after the enchanting interaction.
		assertTrue(player.func_192039_O().func_192747_a(server.func_191949_aK().func_192778_a(new ResourceLocation("voidcraft:enchant_with_pioneer")))
				.func_192105_a());
		// Orbs are picked out of all world entities by type. Exactly one orb must exist, and its
		// field_70530_e must be 20.
		List<ExperienceOrbEntity> orbs = world.entities.stream().filter(e -> e instanceof ExperienceOrbEntity).map(e -> (ExperienceOrbEntity) e)
				.collect(Collectors.toList());
		assertEquals(1, orbs.size());
		assertEquals(20, orbs.get(0).field_70530_e);
	}

	@Test
	void neurotoxinPoisonsAZombieAndSparesWidowsAndTheDetoxified() {
		ServerWorld world = world("voidcraft:void_second_layer");
		BlockPos pos = new BlockPos(0, 64, 0);
		ZombieEntity zombie = new ZombieEntity(world);
		// Calls the block's hook directly on a zombie at (0,64,0), using the default state, and
		// the zombie must become poisoned.
		NeurotoxinBlockBlock.block.func_196262_a(NeurotoxinBlockBlock.block.func_176223_P(), world, pos, zombie);
		assertTrue(zombie.func_70644_a(Effects.field_76436_u));
		// A pale widow given the same call stays free of poison. So does a zombie already carrying
		// 200 ticks of Detoxification.
		LivingEntity widow = mob(PaleWidowEntity.entity, world, 0, 64, 0);
		NeurotoxinBlockBlock.block.func_196262_a(NeurotoxinBlockBlock.block.func_176223_P(), world, pos, widow);
		assertFalse(widow.func_70644_a(Effects.field_76436_u));
		ZombieEntity detoxified = new ZombieEntity(world);
		detoxified.func_195064_c(new EffectInstance(DetoxificationPotionEffect.potion, 200, 0));
		NeurotoxinBlockBlock.block.func_196262_a(NeurotoxinBlockBlock.block.func_176223_P(), world, pos, detoxified);
		assertFalse(detoxified.func_70644_a(Effects.field_76436_u));
	}

	@Test
	void everyEntityTypeHasARendererAndMobTexturesShip() {
		EntityRendererManager manager = GameLauncher.renderers;
		ServerWorld world = world("voidcraft:void_fifth_layer");
		// Every voidcraft entity type must have a renderer registered in the manager. For mob
		// renderers, a new entity of that type is passed in to get its texture, and that texture's
		// path must exist under /assets.
		for (EntityType<?> type : voidcraftTypes()) {
			EntityRenderer<?> renderer = manager.field_78729_o.get(type);
			assertNotNull(renderer, type.getRegistryName().toString());
			if (renderer instanceof MobRenderer) {
				ResourceLocation texture = ((MobRenderer) renderer).func_110775_a((MobEntity) type.func_200721_a(world));
				String path = "/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
				assertNotNull(getClass().getResource(path), path);
			}
		}
		// The raw renderer type lets the arsoner entity be passed without knowing the renderer's
		// type parameter. Its texture must be exactly voidcraft:textures/arsoner.png.
		EntityRenderer arsoner = manager.field_78729_o.get(ArsonerEntity.entity);
		assertEquals(new ResourceLocation("voidcraft:textures/arsoner.png"), arsoner.func_110775_a(ArsonerEntity.entity.func_200721_a(world)));
	}
}
