/*
 * Exercises the mod's items, projectiles, enchantments and effects by calling the same hooks the
 * game calls, after one game load shared by the whole class. Each test gets its world and players
 * from Worlds.world and Worlds.player. It then reads the results back from that world: spawned
 * entities in world.entities, blasts in world.explosions, sounds in world.sounds, and also
 * effects, inventory contents and cooldowns on the players. The land and hit helpers reach
 * non-public members by reflection, so a projectile's landing or hitting procedure runs at once,
 * without simulating its flight. No test reads state left behind by another test.
 */
package net.mcreator.voidcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static net.mcreator.voidcraft.Worlds.world;
import static net.mcreator.voidcraft.Worlds.player;

import java.lang.reflect.Method;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;


import net.mcreator.voidcraft.block.NeurotoxinBlockBlock;
import net.mcreator.voidcraft.enchantment.CounterattackEnchantment;
import net.mcreator.voidcraft.enchantment.HealingEnchantment;
import net.mcreator.voidcraft.enchantment.SupportEnchantment;
import net.mcreator.voidcraft.item.BlaniumArmorItem;
import net.mcreator.voidcraft.item.BlaniumIngotItem;
import net.mcreator.voidcraft.item.ChaosSkill1Item;
import net.mcreator.voidcraft.item.ChaosSwordItem;
import net.mcreator.voidcraft.item.CookedWocMeatItem;
import net.mcreator.voidcraft.item.CursePearlBulletItem;
import net.mcreator.voidcraft.item.DlaremeArmorItem;
import net.mcreator.voidcraft.item.DnomaidItem;
import net.mcreator.voidcraft.item.DnomaidSwordItem;
import net.mcreator.voidcraft.item.HaloItem;
import net.mcreator.voidcraft.item.NeurotoxinBallItem;
import net.mcreator.voidcraft.item.PaleWidowFangItem;
import net.mcreator.voidcraft.item.PoisonedNeedleShooterItem;
import net.mcreator.voidcraft.item.PoisonedNeedleShooterItemItem;
import net.mcreator.voidcraft.item.VoidFireballItem;
import net.mcreator.voidcraft.potion.CurseOfVoidPotionEffect;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.registries.ForgeRegistries;
import standin.GameLauncher;

class ItemsTest {
	/**
	 * Loads the game once, before any test runs. The registry lookups and the static item, entity
	 * and effect fields read below are filled by this load.
	 */
	@BeforeAll
	static void load() throws Exception {
		GameLauncher.load();
	}

	/** Lands a projectile: inGround set, then its tick. */
	static void land(AbstractArrowEntity shot) throws Exception {
		// Sets the private flag by its field name on AbstractArrowEntity, then ticks once. The
		// landing path therefore runs in that single tick, wherever the shot was placed.
		ObfuscationReflectionHelper.setPrivateValue(AbstractArrowEntity.class, shot, true, "field_70254_i");
		shot.func_70071_h_();
	}

	/** What the game calls on a projectile that hits a living entity. */
	static void hit(AbstractArrowEntity shot, LivingEntity target) throws Exception {
		// The method is looked up on AbstractArrowEntity with a LivingEntity parameter and opened
		// with setAccessible. Method.invoke still dispatches to an override in the projectile's
		// own class, so that class's hit procedure is the one that runs.
		Method arrowHit = AbstractArrowEntity.class.getDeclaredMethod("func_184548_a", LivingEntity.class);
		arrowHit.setAccessible(true);
		arrowHit.invoke(shot, target);
	}

	@Test
	void itemsProjectilesEffectsAndEnchantmentsAreRegistered() {
		// Each name is checked separately and passed as the failure message, so a failing run
		// points at the one missing registration.
		for (String name : new String[]{"blanium_ingot", "dnomaid", "dlareme", "starlight_crystal_shard", "purpurium_ingot", "derstone_dust", "bloodstone_ingot",
				"heart_of_soul", "curse_pearl", "heart_of_monster", "pale_widow_fang", "dnomaid_sword", "dlareme_armor_boots", "starlight_goggles_helmet",
				"poisoned_needle_shooter", "poisoned_needle_shooter_item", "chaos_skill_2", "chaos_skill_3", "ender_tp", "repeerc_wand_bullet", "small_repeerc_wand"})
			assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("voidcraft", name)), name);
		// Projectile entity types are registered as entitybullet followed by the item name, for
		// example voidcraft:entitybulletvoid_fireball. The list mixes shooting items with
		// bullet-only entries such as neurotoxin_ball.
		for (String name : new String[]{"chaos_skill_1", "chaos_skill_2", "chaos_skill_3", "ender_tp", "repeerc_wand_bullet", "small_repeerc_wand",
				"poisoned_needle_shooter", "void_fireball", "curse_pearl_bullet", "neurotoxin_ball"})
			assertTrue(ForgeRegistries.ENTITIES.containsKey(new ResourceLocation("voidcraft", "entitybullet" + name)), name);
		for (String name : new String[]{"healing", "support", "counterattack"})
			assertTrue(ForgeRegistries.ENCHANTMENTS.containsKey(new ResourceLocation("voidcraft", name)), name);
		// The two effects are checked in the POTIONS registry, using the single-string
		// namespace:path form of ResourceLocation.
		assertTrue(ForgeRegistries.POTIONS.containsKey(new ResourceLocation("voidcraft:curse_of_void")));
		assertTrue(ForgeRegistries.POTIONS.containsKey(new ResourceLocation("voidcraft:detoxification")));
	}

	@Test
	void dnomaidSwordReportsItsTier() {
		// The static block field holds the sword item. The cast fails at once if that field holds
		// anything other than a SwordItem.
		SwordItem sword = (SwordItem) DnomaidSwordItem.block;
		// The expected figures are 1561 from func_77958_k on a fresh stack and 8 from
		// func_200894_d.
		assertEquals(1561, new ItemStack(sword).func_77958_k());
		assertEquals(8f, sword.func_200894_d());
		// The repair ingredient is read through the object that func_200891_d returns. It must
		// accept dnomaid and refuse a blanium ingot, so a wrong repair material fails either way
		// round.
		Ingredient repair = sword.func_200891_d().func_200924_f();
		assertTrue(repair.test(new ItemStack(DnomaidItem.block)));
		assertFalse(repair.test(new ItemStack(BlaniumIngotItem.block)));
	}

	@Test
	void chaosSwordStrikesTheClickedBlockAndStrengthensItsHolder() {
		ServerWorld world = world("overworld");
		ServerPlayerEntity holder = player(world);
		ItemStack sword = new ItemStack(ChaosSwordItem.block);
		holder.func_184611_a(Hand.MAIN_HAND, sword);
		// Simulates a use on the top face of block (3,64,4), with the hit point at (3.5,65,4.5).
		// The use procedure must add exactly one entity, the lightning bolt.
		sword.func_77973_b().func_195939_a(new ItemUseContext(holder, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(3.5, 65, 4.5), Direction.UP, new BlockPos(3, 64, 4), false)));
		assertEquals(1, world.entities.size());
		LightningBoltEntity bolt = (LightningBoltEntity) world.entities.get(0);
		// The bolt's x of 3.5 comes from the hit point, but its y of 64 is the block's y, not the
		// hit point's 65. The strike position therefore mixes the two sources.
		assertEquals(3.5, bolt.func_226277_ct_());
		assertEquals(64, bolt.func_226278_cu_());
		// The two calls differ only in their last flag. With false the holder gains no Strength,
		// and with true it does, so the effect depends on that flag alone.
		sword.func_77973_b().func_77663_a(sword, world, holder, 0, false);
		assertFalse(holder.func_70644_a(Effects.field_76420_g));
		sword.func_77973_b().func_77663_a(sword, world, holder, 0, true);
		assertTrue(holder.func_70644_a(Effects.field_76420_g));
	}

	@Test
	void voidFireballFiresOnServerReleaseOnly() {
		ServerWorld world = world("overworld");
		ServerPlayerEntity shooter = player(world);
		ItemStack stack = new ItemStack(VoidFireballItem.block);
		// Releases with 71990 as the remaining time. One projectile must appear, with func_70242_d
		// reading 6, and the stack's func_77952_i must go to 1.
		stack.func_77973_b().func_77615_a(stack, world, shooter, 71990);
		assertEquals(1, world.entities.size());
		assertEquals(6, ((AbstractArrowEntity) world.entities.get(0)).func_70242_d());
		assertEquals(1, stack.func_77952_i());
		// An anonymous World built with true as its second argument stands on the client side.
		// Releasing there must spawn nothing and leave func_77952_i at 1, so the server-side check
		// guards both the spawn and the change to the stack.
		World client = new World(world.func_234923_W_(), true) {
		};
		stack.func_77973_b().func_77615_a(stack, client, shooter, 71990);
		assertTrue(client.entities.isEmpty());
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	void projectilesRunTheirHitAndLandingProcedures() throws Exception {
		ServerWorld world = world("overworld");
		ServerPlayerEntity shooter = player(world);
		ServerPlayerEntity target = player(world);

		// The fireball is built directly with its owner and world rather than fired. It is then
		// placed at (5,70,5) and landed.
		AbstractArrowEntity fireball = new VoidFireballItem.ArrowCustomEntity(VoidFireballItem.arrow, shooter, world);
		fireball.func_70107_b(5, 70, 5);
		land(fireball);
		// The first recorded explosion is the landing blast. It is centred at x 5 and marked to
		// cause fire, and afterwards the fireball's field_70128_L flag is set.
		Explosion blast = world.explosions.get(0);
		assertEquals(5, blast.x);
		assertTrue(blast.causesFire);
		assertTrue(fireball.field_70128_L);

		// A Chaos skill bullet hitting the target must add a second blast. The count is 2 because
		// the fireball's blast is still in the list.
		hit(new ChaosSkill1Item.ArrowCustomEntity(ChaosSkill1Item.arrow, shooter, world), target);
		assertEquals(2, world.explosions.size());

		// The curse pearl does two things. On hit it puts Curse of Void on the target, and on
		// landing at (10,70,12) it moves its shooter to exactly those coordinates.
		AbstractArrowEntity pearl = new CursePearlBulletItem.ArrowCustomEntity(CursePearlBulletItem.arrow, shooter, world);
		hit(pearl, target);
		assertTrue(target.func_70644_a(CurseOfVoidPotionEffect.potion));
		pearl.func_70107_b(10, 70, 12);
		land(pearl);
		assertEquals(10, shooter.func_226277_ct_());
		assertEquals(70, shooter.func_226278_cu_());
		assertEquals(12, shooter.func_226281_cx_());

		// The neurotoxin ball poisons the entity it hits. On landing it places a neurotoxin block
		// at its own block position, (2,66,2).
		AbstractArrowEntity ball = new NeurotoxinBallItem.ArrowCustomEntity(NeurotoxinBallItem.arrow, shooter, world);
		hit(ball, target);
		assertTrue(target.func_70644_a(Effects.field_76436_u));
		ball.func_70107_b(2, 66, 2);
		land(ball);
		assertSame(NeurotoxinBlockBlock.block, world.func_180495_p(new BlockPos(2, 66, 2)).func_177230_c());
	}

	@Test
	void needleShooterFiresOnlyWithAFangSpendsItAndCoolsDown() {
		ServerWorld world = world("overworld");
		ServerPlayerEntity player = player(world);
		// PoisonedNeedleShooterItemItem is the held item, and
		// PoisonedNeedleShooterItem.ArrowCustomEntity is the projectile it is expected to spawn.
		Item shooter = PoisonedNeedleShooterItemItem.block;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(shooter));
		// With no fang anywhere in the inventory, the use must do nothing: no projectile appears
		// and no cooldown starts.
		shooter.func_77659_a(world, player, Hand.MAIN_HAND);
		assertTrue(world.entities.isEmpty());
		assertFalse(player.func_184811_cZ().func_185141_a(shooter));

		// Two fangs are added so that a single shot leaves exactly 1. This shows one fang is spent
		// per shot, not the whole stack.
		player.field_71071_by.func_70441_a(new ItemStack(PaleWidowFangItem.block, 2));
		shooter.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(1, world.entities.size());
		assertTrue(world.entities.get(0) instanceof PoisonedNeedleShooterItem.ArrowCustomEntity);
		// Fang counts are summed over every main-inventory stack, so the check holds whichever
		// slot the fangs landed in.
		assertEquals(1, player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == PaleWidowFangItem.block).mapToInt(ItemStack::func_190916_E).sum());
		assertTrue(player.func_184811_cZ().func_185141_a(shooter));
	}

	@Test
	void cursePearlBulletFiresAShotWithItsSoundWhileHeld() {
		ServerWorld world = world("overworld");
		ServerPlayerEntity player = player(world);
		ItemStack stack = new ItemStack(CursePearlBulletItem.block);
		// A single call with 71999 as the remaining use time must be enough to add a pearl bullet
		// and record the arrow-shoot sound as the first sound.
		stack.func_77973_b().onUsingTick(stack, player, 71999);
		assertTrue(world.entities.get(0) instanceof CursePearlBulletItem.ArrowCustomEntity);
		assertEquals(new ResourceLocation("entity.arrow.shoot"), world.sounds.get(0).sound().getRegistryName());
	}

	@Test
	void haloHelmetTickGivesRegeneration() {
		ServerWorld world = world("overworld");
		ServerPlayerEntity wearer = player(world);
		ItemStack halo = new ItemStack(HaloItem.helmet);
		// One armour tick on a wearer with no effects applies Regeneration.
		halo.func_77973_b().onArmorTick(halo, world, wearer);
		assertTrue(wearer.func_70644_a(Effects.field_76428_l));
		// A running Regeneration is left to run out, so its healing timer is not reset every tick.
		ServerPlayerEntity healing = player(world);
		// The second player already has 10 ticks of Regeneration. After the halo's tick, the
		// remaining duration must still be exactly 10, not renewed.
		healing.func_195064_c(new EffectInstance(Effects.field_76428_l, 10, 0));
		halo.func_77973_b().onArmorTick(halo, world, healing);
		assertEquals(10, healing.func_70660_b(Effects.field_76428_l).func_76459_b());
	}

	@Test
	void enchantmentsApplyAtTheTableOnlyToTheirArmour() {
		// Every Dlareme piece accepts Healing and Support but refuses Counterattack. The blanium
		// helmet accepts Counterattack and refuses Healing, so each enchantment is tied to its own
		// armour set.
		for (Item piece : new Item[]{DlaremeArmorItem.helmet, DlaremeArmorItem.body, DlaremeArmorItem.legs, DlaremeArmorItem.boots}) {
			assertTrue(HealingEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(piece)));
			assertTrue(SupportEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(piece)));
			assertFalse(CounterattackEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(piece)));
		}
		assertTrue(CounterattackEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(BlaniumArmorItem.helmet)));
		assertFalse(HealingEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(BlaniumArmorItem.helmet)));
		// A sword is refused by Support, so the table check is narrower than "any enchantable
		// item".
		assertFalse(SupportEnchantment.enchantment.canApplyAtEnchantingTable(new ItemStack(DnomaidSwordItem.block)));
		// func_191560_c, called on Support with Healing as its argument, must return false.
		assertFalse(SupportEnchantment.enchantment.func_191560_c(HealingEnchantment.enchantment));
	}

	@Test
	void curseOfVoidAboveTheSecondLayersLineAndItHurts() {
		// Three players are ticked once each. One is at y 206 in the second layer, one at 205 in
		// the same layer, and one at 300 in the overworld. Only the first gains the curse, at
		// amplifier 1, so the boundary lies between 205 and 206 and applies only in that
		// dimension.
		ServerPlayerEntity above = player(world("voidcraft:void_second_layer"));
		above.func_70107_b(0, 206, 0);
		above.func_70071_h_();
		EffectInstance curse = above.func_70660_b(CurseOfVoidPotionEffect.potion);
		assertEquals(1, curse.func_76458_c());
		ServerPlayerEntity below = player(world("voidcraft:void_second_layer"));
		below.func_70107_b(0, 205, 0);
		below.func_70071_h_();
		assertNull(below.func_70660_b(CurseOfVoidPotionEffect.potion));
		ServerPlayerEntity overworld = player(world("overworld"));
		overworld.func_70107_b(0, 300, 0);
		overworld.func_70071_h_();
		assertNull(overworld.func_70660_b(CurseOfVoidPotionEffect.potion));

		// Once a second of the bearer's age, however often the procedure renews the curse.
		float health = above.func_110143_aJ();
		// Age 39 is not a whole second, and the effect's tick must leave health unchanged. Age 40
		// is two whole seconds, and the same call at amplifier 1 must take off exactly 2 health.
		above.field_70173_aa = 39;
		CurseOfVoidPotionEffect.potion.func_76394_a(above, curse.func_76458_c());
		assertEquals(health, above.func_110143_aJ());
		above.field_70173_aa = 40;
		CurseOfVoidPotionEffect.potion.func_76394_a(above, curse.func_76458_c());
		assertEquals(health - 2, above.func_110143_aJ());
	}

	@Test
	void eatingCookedWocMeatFeedsThePlayer() {
		ServerWorld world = world("overworld");
		ServerPlayerEntity eater = player(world);
		// Hunger starts at 10. Eating from a stack of 3 must raise it to 18, which is a food value
		// of 8, and the returned stack holds the remaining 2.
		eater.func_71024_bL().func_75114_a(10);
		ItemStack meat = new ItemStack(CookedWocMeatItem.block, 3);
		ItemStack left = meat.func_77973_b().func_77654_b(meat, world, eater);
		assertEquals(18, eater.func_71024_bL().func_75116_a());
		assertEquals(2, left.func_190916_E());
	}
}
