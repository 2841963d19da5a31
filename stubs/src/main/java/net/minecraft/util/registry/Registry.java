// Plain stand-in for Minecraft's Registry, written from what this mod calls.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.template.IRuleTestType;

public abstract class Registry<T> {
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	public static final Registry<IRuleTestType<?>> field_218363_D = new SimpleRegistry<>();

	/** The name the value is registered under, or null. */
	public abstract ResourceLocation func_177774_c(T value);

	/** The value registered under the name, or null. */
	public abstract T func_82594_a(ResourceLocation name);

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		((MutableRegistry<V>) registry).register(name, value);
		return value;
	}
}
