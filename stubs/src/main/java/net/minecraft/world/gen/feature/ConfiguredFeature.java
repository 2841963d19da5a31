// Plain stand-in for Minecraft's ConfiguredFeature, written from what this mod calls.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/**
 * The game wraps a decorated feature in a DECORATED feature; the stand-in keeps the feature and
 * config as they are and lists the placements, the first added innermost.
 */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	private final List<ConfiguredPlacement<?>> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, Collections.emptyList());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placements = placements;
	}

	/** This feature run at the positions the placement gives. */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> list = new ArrayList<>(placements);
		list.add(placement);
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, Collections.unmodifiableList(list));
	}

	/** Run count times. */
	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		return func_227228_a_(Features.Placements.of((world, random, pos) -> Collections.nCopies(count, pos).stream()));
	}

	/** At a random height below max. */
	public ConfiguredFeature<?, ?> func_242733_d(int max) {
		return func_227228_a_(Features.Placements.of((world, random, pos) -> Stream.of(new BlockPos(pos.func_177958_n(), random.nextInt(max), pos.func_177952_p()))));
	}

	/** At a random spot in the 16x16 column square from pos. */
	public ConfiguredFeature<?, ?> func_242728_a() {
		return func_227228_a_(Features.Placements.square());
	}

	/** Runs the placements from the outermost in, then the feature at each position; true if anything was placed. */
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		Stream<BlockPos> positions = Stream.of(pos);
		for (int i = placements.size() - 1; i >= 0; i--) {
			ConfiguredPlacement<?> placement = placements.get(i);
			positions = positions.flatMap(p -> placement.positions(world, random, p));
		}
		boolean placed = false;
		for (BlockPos p : (Iterable<BlockPos>) positions::iterator)
			placed |= field_222737_a.func_241855_a(world, generator, random, p, field_222738_b);
		return placed;
	}
}
