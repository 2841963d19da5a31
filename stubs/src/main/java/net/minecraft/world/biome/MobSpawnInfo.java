// Plain stand-in for Minecraft's MobSpawnInfo, written from what this mod calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

/**
 * Holds only spawn lists and the player flag; the game's also keeps a creature spawn probability
 * and per-type spawn costs.
 */
public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners;
	private final boolean playerSpawnFriendly;

	private MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners, boolean playerSpawnFriendly) {
		this.spawners = spawners;
		this.playerSpawnFriendly = playerSpawnFriendly;
	}

	/** The spawn entries of a classification (empty if none). */
	public List<Spawners> func_242559_a(EntityClassification classification) {
		return spawners.getOrDefault(classification, ImmutableList.of());
	}

	public static class Spawners {
		public final EntityType<?> field_242588_c;
		/** The weight (WeightedRandom.Item's in the game). */
		public final int field_76292_a;
		public final int field_242589_d;
		public final int field_242590_e;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.field_242588_c = type;
			this.field_76292_a = weight;
			this.field_242589_d = minCount;
			this.field_242590_e = maxCount;
		}
	}

	public static class Builder {
		protected final Map<EntityClassification, List<Spawners>> field_242567_a = new LinkedHashMap<>();
		protected boolean field_242570_d;

		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			field_242567_a.computeIfAbsent(classification, c -> new ArrayList<>()).add(spawner);
			return this;
		}

		/** Players may spawn in this biome. */
		public Builder func_242571_a() {
			this.field_242570_d = true;
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			Map<EntityClassification, List<Spawners>> copy = new LinkedHashMap<>();
			field_242567_a.forEach((c, list) -> copy.put(c, ImmutableList.copyOf(list)));
			return new MobSpawnInfo(Collections.unmodifiableMap(copy), field_242570_d);
		}
	}
}
