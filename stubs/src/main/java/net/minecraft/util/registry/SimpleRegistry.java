// Plain stand-in for Minecraft's SimpleRegistry: values by name, in registration order.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.HashBiMap;

import net.minecraft.util.ResourceLocation;

public class SimpleRegistry<T> extends MutableRegistry<T> {
	private final Map<ResourceLocation, T> byName = new LinkedHashMap<>();
	private final HashBiMap<T, ResourceLocation> names = HashBiMap.create();

	@Override
	public <V extends T> V register(ResourceLocation name, V value) {
		byName.put(name, value);
		names.forcePut(value, name);
		return value;
	}

	@Override
	public ResourceLocation func_177774_c(T value) {
		return names.get(value);
	}

	@Override
	public T func_82594_a(ResourceLocation name) {
		return byName.get(name);
	}
}
