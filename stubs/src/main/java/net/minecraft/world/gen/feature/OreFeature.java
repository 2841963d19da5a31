// Plain stand-in for Minecraft's OreFeature, written from what this mod calls.
package net.minecraft.world.gen.feature;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	/**
	 * As the game: a vein of size blobs along a random line through pos; inside them every block that
	 * passes the config's rule test becomes the ore. (The game's check that the vein is below the
	 * surface is left out: the stand-in has no heightmap.)
	 */
	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		int size = config.field_202442_a;
		float angle = random.nextFloat() * (float) Math.PI;
		float len = size / 8.0F;
		double x1 = pos.func_177958_n() + Math.sin(angle) * len, x2 = pos.func_177958_n() - Math.sin(angle) * len;
		double z1 = pos.func_177952_p() + Math.cos(angle) * len, z2 = pos.func_177952_p() - Math.cos(angle) * len;
		double y1 = pos.func_177956_o() + random.nextInt(3) - 2, y2 = pos.func_177956_o() + random.nextInt(3) - 2;
		// Blob centres and radii along the line; a blob inside a bigger one is dropped.
		double[] blobs = new double[size * 4];
		for (int k = 0; k < size; k++) {
			float f = (float) k / size;
			double r = random.nextDouble() * size / 16.0D;
			blobs[k * 4] = x1 + f * (x2 - x1);
			blobs[k * 4 + 1] = y1 + f * (y2 - y1);
			blobs[k * 4 + 2] = z1 + f * (z2 - z1);
			blobs[k * 4 + 3] = ((Math.sin(Math.PI * f) + 1.0D) * r + 1.0D) / 2.0D;
		}
		for (int i = 0; i < size - 1; i++)
			for (int j = i + 1; j < size && blobs[i * 4 + 3] > 0; j++) {
				if (blobs[j * 4 + 3] <= 0)
					continue;
				double dx = blobs[i * 4] - blobs[j * 4], dy = blobs[i * 4 + 1] - blobs[j * 4 + 1], dz = blobs[i * 4 + 2] - blobs[j * 4 + 2];
				double dr = blobs[i * 4 + 3] - blobs[j * 4 + 3];
				if (dr * dr > dx * dx + dy * dy + dz * dz)
					blobs[(dr > 0 ? j : i) * 4 + 3] = -1.0D;
			}
		Set<BlockPos> seen = new HashSet<>();
		int placed = 0;
		for (int k = 0; k < size; k++) {
			double r = blobs[k * 4 + 3];
			if (r < 0)
				continue;
			double cx = blobs[k * 4], cy = blobs[k * 4 + 1], cz = blobs[k * 4 + 2];
			for (int x = (int) Math.floor(cx - r); x <= (int) Math.floor(cx + r); x++)
				for (int y = (int) Math.floor(cy - r); y <= (int) Math.floor(cy + r); y++)
					for (int z = (int) Math.floor(cz - r); z <= (int) Math.floor(cz + r); z++) {
						double dx = (x + 0.5D - cx) / r, dy = (y + 0.5D - cy) / r, dz = (z + 0.5D - cz) / r;
						BlockPos at = new BlockPos(x, y, z);
						if (dx * dx + dy * dy + dz * dz < 1.0D && seen.add(at) && config.field_202443_a.func_215181_a(world.func_180495_p(at), random)) {
							world.func_180501_a(at, config.field_202444_b, 2);
							placed++;
						}
					}
		}
		return placed > 0;
	}
}
