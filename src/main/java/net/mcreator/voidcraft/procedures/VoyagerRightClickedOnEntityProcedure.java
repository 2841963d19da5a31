/*
 * Trades one starlight crystal shard from the player's main hand for a copy of what the target
 * holds in its own main hand. The trade happens on the server side only. Afterwards the target
 * holds a new single shard, whatever it held before.
 */
package net.mcreator.voidcraft.procedures;

import java.util.Map;

import net.mcreator.voidcraft.VoidcraftMod;
import net.mcreator.voidcraft.item.StarlightCrystalShardItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;

/**
 * The voyager is tempted by starlight crystal shards: a player holding one gives it up and gets the
 * voyager's main-hand item in return. The voyager holds the shard afterwards.
 */
public class VoyagerRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency world for procedure VoyagerRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency entity for procedure VoyagerRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure VoyagerRightClickedOnEntity!");
			return;
		}
		// world is read only for its side test; no block or position is touched.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Only the server trades; the client copy would otherwise hand out a second item.
		if (!world.func_201670_d() && sourceentity instanceof PlayerEntity && entity instanceof LivingEntity
				&& ((PlayerEntity) sourceentity).func_184614_ca().func_77973_b() == StarlightCrystalShardItem.block) {
			// When _reward satisfies func_190926_b, the player still loses a shard and receives
			// nothing in return.
			PlayerEntity _player = (PlayerEntity) sourceentity;
			// The copy is taken before the target's hand is overwritten below, so the reward is
			// the item the target held before the trade.
			ItemStack _reward = ((LivingEntity) entity).func_184614_ca().func_77946_l();
			// One shard leaves the player's hand and goes to the voyager's.
			_player.func_184614_ca().func_190918_g(1);
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, new ItemStack(StarlightCrystalShardItem.block));
			// What the voyager held goes to the player, or drops at its feet when there is no room.
			if (!_reward.func_190926_b() && !_player.field_71071_by.func_70441_a(_reward))
				_player.func_71019_a(_reward, false);
			// func_70296_d runs only for a ServerPlayerEntity, after both hands have changed.
			if (_player instanceof ServerPlayerEntity)
				((ServerPlayerEntity) _player).field_71071_by.func_70296_d();
		}
	}
}
