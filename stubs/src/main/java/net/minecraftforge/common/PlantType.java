// Plain stand-in for Forge's PlantType, written from what this mod calls.
package net.minecraftforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PlantType {
	private static final Map<String, PlantType> VALUES = new ConcurrentHashMap<>();

	public static final PlantType PLAINS = get("plains");
	public static final PlantType CAVE = get("cave");

	private final String name;

	private PlantType(String name) {
		this.name = name;
	}

	public static PlantType get(String name) {
		// Takes any name here; Forge rejects names with characters outside a-z and underscore.
		return VALUES.computeIfAbsent(name, PlantType::new);
	}

	@Override
	public String toString() {
		return name;
	}
}
