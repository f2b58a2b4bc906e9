// Stand-in for Minecraft's Particle: only what this mod uses. It ages and expires; it is not moved or drawn.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	/**
	 * Fixed at 20 here; Minecraft picks a random lifetime per particle.
	 */
	protected int f_107225_ = 20;
	protected float f_107226_;
	protected boolean f_107219_ = true;
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	protected int f_107224_;
	protected boolean f_107220_;

	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	public void m_107250_(float width, float height) {
	}

	public void m_5989_() {
		if (this.f_107224_++ >= this.f_107225_)
			this.f_107220_ = true;
	}

	public abstract ParticleRenderType m_7556_();
}
