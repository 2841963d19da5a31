/*
 * Handles a click by a source entity on a target in two exclusive branches, chosen by whether the
 * target already carries Effects.field_188425_z. If the target lacks the effect and the source
 * holds HeartOfMonsterItem.block, the target gets the effect and a player source pays one heart.
 * If the target has the effect, the source's eligible main-hand tool is enchanted and the effect
 * is removed; a server player source then earns the voidcraft:enchant_with_pioneer advancement and
 * an orb is spawned. The effect on the target is the only state carried from one click to the
 * next.
 */
package net.mcreator.voidcraft.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.voidcraft.VoidcraftMod;
import net.mcreator.voidcraft.item.HeartOfMonsterItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * With a heart of monster in hand, the source gives the target a long effect. A target carrying
 * that effect later enchants an eligible tool the source holds and loses the effect.
 */
public class PioneerRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checked in the order world, x, y, z, entity, sourceentity; the first missing one aborts,
		// with a warning only if its key is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VoidcraftMod.LOGGER
						.warn("Failed to load dependency world for procedure PioneerRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency x for procedure PioneerRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency y for procedure PioneerRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency z for procedure PioneerRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency entity for procedure PioneerRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure PioneerRightClickedOnEntity!");
			return;
		}
		// world is used only for the side tests, the two sounds and the orb; no block is read or
		// written.
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts an Integer or a Double; any other boxed type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// entity receives or loses the effect and sourceentity supplies the held item. Either may
		// be any Entity, so every use below tests instanceof again before casting.
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// True when the target carries Effects.field_188425_z, the same effect the heart branch
		// applies.
		if (new Object() {
			// Compares each active effect by identity. A target that is not a LivingEntity always
			// yields false and goes on to the heart test.
			boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_188425_z)
							return true;
					}
				}
				// Also reached for a LivingEntity with no effects, or with other effects only.
				return false;
			}
		}.check(entity)) {
			// The held stack must fail func_77948_v and be a sword, pickaxe, axe, shovel or hoe.
			// Otherwise a target with the effect does nothing and keeps it.
			if (!(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
					: ItemStack.field_190927_a).func_77948_v())
					&& (((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() instanceof SwordItem)
							|| (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
									: ItemStack.field_190927_a).func_77973_b() instanceof PickaxeItem)
							|| (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
									: ItemStack.field_190927_a).func_77973_b() instanceof AxeItem)
							|| (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
									: ItemStack.field_190927_a).func_77973_b() instanceof ShovelItem)
							|| (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
									: ItemStack.field_190927_a).func_77973_b() instanceof HoeItem)))) {
				// Always true here. A source that is not living is given the substitute stack
				// ItemStack.field_190927_a, which is none of the five tool classes, so the
				// condition above has already failed for it.
				if (sourceentity instanceof LivingEntity) {
					// A copy goes through EnchantmentHelper with 60 and true, is cut to a count of
					// 1 and replaces the main-hand stack.
					ItemStack _setstack = EnchantmentHelper
							.func_77504_a(new Random(),
									((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca()
											: ItemStack.field_190927_a).func_77946_l(),
									60, true);
					_setstack.func_190920_e(1);
					if (sourceentity instanceof LivingEntity)
						((LivingEntity) sourceentity).func_184611_a(Hand.MAIN_HAND, _setstack);
					// Only a ServerPlayerEntity source gets func_70296_d on its inventory after
					// the swap; other living sources just have the hand replaced.
					if (sourceentity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) sourceentity).field_71071_by.func_70296_d();
				}
				// The sound path depends on the side. The server plays it with a null player at
				// the truncated block position, and the other path plays it at the exact doubles.
				// Example: x = -2.7 gives block -2 on the server path but stays -2.7 on the other.
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundCategory.HOSTILE, 1f,
							1f);
				else
					((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
							SoundCategory.HOSTILE, 1f, 1f, false);
				// Clearing the effect after enchanting limits each heart to one tool.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_188425_z);
				// The advancement steps need a server player. Any other source is still enchanted,
				// and its target still loses the effect.
				if (sourceentity instanceof ServerPlayerEntity) {
					// The advancement is looked up by a fixed name through the player's server.
					Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("voidcraft:enchant_with_pioneer"));
					AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
					// Grants every remaining criterion at once, skipped when progress already
					// reports complete.
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
				// One orb worth 20 at the target's coordinates, spawned only when func_201670_d()
				// is false.
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_217376_c(new ExperienceOrbEntity((World) world, x, y, z, 20));
			}
		} else if (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == HeartOfMonsterItem.block) {
			// 120000 ticks is 100 minutes. This branch runs only on a target without the effect,
			// so a second heart is not spent while it lasts.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_188425_z, 120000, 0, true, true));
			// Only a PlayerEntity source pays the heart; any other source holding one applies the
			// effect without losing anything.
			if (sourceentity instanceof PlayerEntity) {
				// Removes at most one heart, matched by item type alone.
				ItemStack _stktoremove = new ItemStack(HeartOfMonsterItem.block);
				((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
			}
			// The side split is the same as for the enchanting sound, but this branch plays the
			// zombie infection sound.
			if (world instanceof World && !world.func_201670_d())
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.infect")), SoundCategory.HOSTILE, 1f, 1f);
			else
				((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.infect")),
						SoundCategory.HOSTILE, 1f, 1f, false);
		}
	}
}
