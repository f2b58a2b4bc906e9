// Stand-in for Minecraft's TextureSheetParticle: only what this mod uses.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		// The position goes to the Particle stub, which drops it, unlike Minecraft, where the
		// particle keeps it.
		super(level, x, y, z);
	}

	public void m_108339_(SpriteSet sprites) {
		if (!this.f_107220_)
			this.sprite = sprites.m_5819_(this.f_107224_, this.f_107225_);
	}
}
