// Plain stand-in for Minecraft's DynamicRegistries: the biome registry a world reads, backed by Forge's.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public class DynamicRegistries {
	private final MutableRegistry<Biome> biomes = new MutableRegistry<Biome>() {
		@Override
		public <V extends Biome> V register(ResourceLocation name, V value) {
			ForgeRegistries.BIOMES.register(value.setRegistryName(name));
			return value;
		}

		@Override
		public ResourceLocation func_177774_c(Biome value) {
			return value == null || !ForgeRegistries.BIOMES.containsKey(value.getRegistryName()) ? null : value.getRegistryName();
		}

		@Override
		public Biome func_82594_a(ResourceLocation name) {
			return ForgeRegistries.BIOMES.getValue(name);
		}
	};

	@SuppressWarnings("unchecked")
	public <E> MutableRegistry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		// Only the biome key resolves here; Minecraft also holds the other dynamic registries.
		if ((Object) key != Registry.field_239720_u_)
			throw new IllegalStateException("Missing registry: " + key);
		return (MutableRegistry<E>) biomes;
	}
}
