// Plain stand-in for Minecraft's Placement, written from what this mod calls.
package net.minecraft.world.gen.placement;

import java.util.Collections;
import java.util.Random;
import java.util.stream.Stream;

import com.mojang.serialization.Codec;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	/** Count by noise; the stand-in has no noise, so it reads 0 there. */
	public static final Placement<NoiseDependant> field_242900_d = register("count_noise", new Placement<NoiseDependant>(null) {
		@Override
		protected Stream<BlockPos> positions(ISeedReader world, Random random, NoiseDependant config, BlockPos pos) {
			return Collections.nCopies(0 < config.field_236550_b_ ? config.field_236551_c_ : config.field_236552_d_, pos).stream();
		}
	});
	/** A count, plus an extra count by chance. */
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = register("count_extra", new Placement<AtSurfaceWithExtraConfig>(null) {
		@Override
		protected Stream<BlockPos> positions(ISeedReader world, Random random, AtSurfaceWithExtraConfig config, BlockPos pos) {
			int count = config.field_202483_a + (random.nextFloat() < config.field_202484_b ? config.field_202485_c : 0);
			return Collections.nCopies(count, pos).stream();
		}
	});

	/**
	 * The codec is dropped here, unlike the game's Placement, which keeps it to read and write
	 * configs.
	 */
	public Placement(Codec<DC> codec) {
	}

	/**
	 * Only names the placement here; the game's register also enters it in the placement registry.
	 */
	private static <DC extends IPlacementConfig> Placement<DC> register(String name, Placement<DC> placement) {
		placement.setRegistryName(new ResourceLocation("minecraft", name));
		return placement;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	/** The stand-in's own: the positions this placement turns pos into. */
	protected abstract Stream<BlockPos> positions(ISeedReader world, Random random, DC config, BlockPos pos);
}
