// Plain stand-in for Forge's MobSpawnInfoBuilder, written from what this mod calls.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

/** A copy of a biome's spawns that BiomeLoadingEvent handlers add to. */
public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	/**
	 * Copies spawn lists only; Forge's also copies spawn costs, creature spawn chance and the
	 * player-spawn flag.
	 */
	public MobSpawnInfoBuilder(MobSpawnInfo orig) {
		for (EntityClassification classification : EntityClassification.values())
			if (!orig.func_242559_a(classification).isEmpty())
				field_242567_a.put(classification, new ArrayList<>(orig.func_242559_a(classification)));
	}

	/** The spawn entries of a classification, to add to. */
	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification type) {
		return field_242567_a.computeIfAbsent(type, t -> new ArrayList<>());
	}
}
