/*
 * Traps every entity in the pale widow cobweb except SpiderEntity, CaveSpiderEntity and PaleWidow
 * entities, which pass through untouched.
 */
package net.mcreator.voidcraft.procedures;

import java.util.Map;

import net.mcreator.voidcraft.VoidcraftMod;
import net.mcreator.voidcraft.entity.PaleWidowEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.util.math.vector.Vector3d;

public class PaleWidowCobwebEntityCollidesInTheBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency entity for procedure PaleWidowCobwebEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!((entity instanceof SpiderEntity) || (entity instanceof CaveSpiderEntity)
				|| (entity instanceof PaleWidowEntity.CustomEntity))) {
			// func_213295_a receives the default state of Blocks.field_150350_a and a vector of
			// 0.25 on both horizontal axes and about 0.05 vertically.
			entity.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
		}
	}
}
