/*
 * Checks world and entity in that order, then lights the block the entity stands in.
 */
package net.mcreator.voidcraft.procedures;

import java.util.Map;

import net.mcreator.voidcraft.VoidcraftMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * A player touching the arsoner: the arsoner sets fire to the air block at its feet, server side.
 */
public class ArsonerPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key absent from the map is logged; a key mapped to null returns with no message. In
		// both cases nothing else happens.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency world for procedure ArsonerPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency entity for procedure ArsonerPlayerCollidesWithThisEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The block the arsoner stands in; only air is set alight, so nothing is replaced.
		BlockPos _pos = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
		// func_201670_d is true on a client, so only the server places the fire. Flag 3 notifies
		// neighbours and sends the change to clients.
		if (!world.func_201670_d() && world.func_175623_d(_pos))
			world.func_180501_a(_pos, Blocks.field_150480_ab.func_176223_P(), 3);
	}
}
