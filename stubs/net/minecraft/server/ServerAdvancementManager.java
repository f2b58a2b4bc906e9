// Stand-in for Minecraft's ServerAdvancementManager: an advancement exists if data/<namespace>/advancements/<path>.json is on the class path.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		if (getClass().getResource("/data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json") == null)
			return null;
		return advancements.computeIfAbsent(id, key -> new Advancement());
	}
}
