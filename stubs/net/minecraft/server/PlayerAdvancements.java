// Stand-in for Minecraft's PlayerAdvancements: only what this mod uses. As in the game, a null advancement throws.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(Objects.requireNonNull(advancement), a -> new AdvancementProgress());
	}

	/**
	 * Always true here; Minecraft gives false when the criterion was already granted.
	 */
	public boolean m_135988_(Advancement advancement, String criterion) {
		m_135996_(advancement).grant();
		return true;
	}
}
