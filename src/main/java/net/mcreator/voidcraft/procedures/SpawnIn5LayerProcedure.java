/*
 * Answers a spawn-condition query with true only when the world's dimension key matches
 * voidcraft:void_fifth_layer, and with false otherwise, including when the world is missing.
 */
package net.mcreator.voidcraft.procedures;

import java.util.Map;

import net.mcreator.voidcraft.VoidcraftMod;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Spawn rule: true only in the void's fifth layer.
 */
public class SpawnIn5LayerProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VoidcraftMod.LOGGER.warn("Failed to load dependency world for procedure SpawnIn5Layer!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A spawn check may pass a world-generation region rather than the world itself; its
		// server world carries the dimension then.
		World _world = world instanceof World ? (World) world : ((IServerWorld) world).func_201672_e();
		// Compares with ==, so it relies on func_240903_a_ returning one shared instance for the
		// same registry and name.
		if (_world.func_234923_W_() == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
				new ResourceLocation("voidcraft:void_fifth_layer"))) {
			return true;
		}
		return false;
	}
}
