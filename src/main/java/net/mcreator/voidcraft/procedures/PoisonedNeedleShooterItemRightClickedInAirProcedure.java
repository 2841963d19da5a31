/*
 * Fires a poisoned needle when a player right-clicks the shooter in the air, as long as at least
 * one PaleWidowFangItem is in their inventory. A player without a fang, or any non-player entity,
 * gets nothing.
 */
package net.mcreator.voidcraft.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.voidcraft.VoidcraftMod;
import net.mcreator.voidcraft.item.PaleWidowFangItem;
import net.mcreator.voidcraft.item.PoisonedNeedleShooterItem;
import net.mcreator.voidcraft.item.PoisonedNeedleShooterItemItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class PoisonedNeedleShooterItemRightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency entity for procedure PoisonedNeedleShooterItemRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This inventory test on a single fang stack gates every step below.
		if ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(PaleWidowFangItem.block)))) {
			if (entity instanceof LivingEntity) {
				// The needle is created only on the server side. The fang removal, the cooldown
				// and the hand swing below run on both sides.
				if (!entity.field_70170_p.func_201670_d()) {
					// shoot gets a new Random for each shot, along with the arguments 1f, 1 and 0.
					PoisonedNeedleShooterItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 1f, 1, 0);
				}
			}
			if (entity instanceof PlayerEntity) {
				// The predicate compares only the item, so one fang is taken from any stack of
				// PaleWidowFangItem, whatever its count or other data.
				ItemStack _stktoremove = new ItemStack(PaleWidowFangItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// PoisonedNeedleShooterItemItem.block and 20 are passed to the player's func_184811_cZ
			// result after the fang has been consumed.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(PoisonedNeedleShooterItemItem.block, 20);
			// Swings the main hand with true as the second argument, even if the shooter is held
			// in the offhand.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		}
	}
}
