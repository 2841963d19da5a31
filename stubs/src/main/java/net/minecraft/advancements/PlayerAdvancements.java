// Plain stand-in for Minecraft's PlayerAdvancements, written from what this mod calls.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.Map;

/** One player's progress, per advancement; no saving, rewards or announcements. */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	/** getProgress: starts an empty progress the first time an advancement is asked for. */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		// The game starts every progress when it loads; here a progress begins at the first
		// request.
		return progress.computeIfAbsent(advancement, adv -> {
			AdvancementProgress started = new AdvancementProgress();
			started.func_192099_a(adv.func_192073_f(), adv.func_192074_h());
			return started;
		});
	}

	/** grantCriterion: true when the criterion was newly obtained. */
	public boolean func_192750_a(Advancement advancement, String criterionKey) {
		return func_192747_a(advancement).func_192109_a(criterionKey);
	}
}
