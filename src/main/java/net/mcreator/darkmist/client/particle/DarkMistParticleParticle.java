/*
 * Client particle whose provider builds every instance with one shared SpriteSet. The constructor
 * passes 0.2 and 0.2 to m_107250_, stores 40 in f_107225_, copies the given velocities and calls
 * m_108339_ with the set. m_5989_ calls m_108339_ again after every super.m_5989_, which is why
 * the set is kept in a field.
 */
package net.mcreator.darkmist.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class DarkMistParticleParticle extends TextureSheetParticle {
	public static DarkMistParticleParticleProvider provider(SpriteSet spriteSet) {
		return new DarkMistParticleParticleProvider(spriteSet);
	}

	public static class DarkMistParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		/**
		 * Held for the provider's lifetime and handed unchanged to each particle it creates.
		 */
		private final SpriteSet spriteSet;

		public DarkMistParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// typeIn is not read, so every particle from this provider gets the same sprite set.
			return new DarkMistParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	private final SpriteSet spriteSet;

	protected DarkMistParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 40;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		this.m_108339_(this.spriteSet);
	}
}
