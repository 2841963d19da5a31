/*
 * Drops two teews berries as an item entity at the given coordinates, on the server side only. The
 * block at that position is never read or changed here.
 */
package net.mcreator.voidcraft.procedures;

import java.util.Map;

import net.mcreator.voidcraft.VoidcraftMod;
import net.mcreator.voidcraft.item.TeewsBerriesItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Harvests the ripe teews berry bush, as a sweet berry bush is harvested: teews berries drop at
 * the bush. No other stage block exists, so the bush stays as it is.
 */
public class TeewsBerryStage2RightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency world for procedure TeewsBerryStage2RightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency x for procedure TeewsBerryStage2RightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency y for procedure TeewsBerryStage2RightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency z for procedure TeewsBerryStage2RightClicked!");
			return;
		}
		// All four dependencies must be present before the side test, so a client-side call with a
		// missing coordinate still logs and returns.
		IWorld world = (IWorld) dependencies.get("world");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Only the server spawns the item; the client would make a ghost copy.
		if (world instanceof World && !world.func_201670_d()) {
			// The item appears at the exact coordinates, not at the block centre: integer input
			// (5, 70, 8) spawns it at (5.0, 70.0, 8.0), a corner of the block.
			ItemEntity entityToSpawn = new ItemEntity((World) world, x, y, z, new ItemStack(TeewsBerriesItem.block, 2));
			// Set before func_217376_c adds the entity to the world.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
