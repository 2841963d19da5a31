/*
 * Empty procedure hook that accepts a dependency map and does nothing.
 */
package net.mcreator.voidcraft.procedures;

import java.util.Map;

public class VoidFisrtLayerPlayerEntersDimensionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
