// Stand-in for Minecraft's AdvancementProgress: only what this mod uses; done once awarded.
package net.minecraft.advancements;

public class AdvancementProgress {
	private boolean done;

	public void grant() {
		done = true;
	}

	public boolean m_8193_() {
		return done;
	}
}
