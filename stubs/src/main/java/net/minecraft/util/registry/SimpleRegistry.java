// Plain stand-in for Minecraft's SimpleRegistry: values by name, and names by value.
package net.minecraft.util.registry;

import com.google.common.collect.HashBiMap;

import net.minecraft.util.ResourceLocation;

public class SimpleRegistry<T> extends MutableRegistry<T> {
	private final HashBiMap<T, ResourceLocation> names = HashBiMap.create();

	@Override
	public <V extends T> V register(ResourceLocation name, V value) {
		// Quietly replaces earlier pairings of this name or value; no numeric ids.
		names.forcePut(value, name);
		return value;
	}

	@Override
	public ResourceLocation func_177774_c(T value) {
		return names.get(value);
	}

	@Override
	public T func_82594_a(ResourceLocation name) {
		return names.inverse().get(name);
	}
}
