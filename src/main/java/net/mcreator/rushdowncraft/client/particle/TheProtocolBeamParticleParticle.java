/*
 * Defines a client-only textured particle built through a nested provider. The static factory
 * wraps a sprite set in a provider, the provider is called with a position and velocity, and it
 * constructs the particle, which takes its sprite from that same set. The particle's constructor
 * sets a fixed value of 5 where the projectile particle uses a random one.
 */
package net.mcreator.rushdowncraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TheProtocolBeamParticleParticle extends TextureSheetParticle {
	/**
	 * Each call returns a new provider that keeps the given sprite set for every particle it
	 * creates.
	 */
	public static TheProtocolBeamParticleParticleProvider provider(SpriteSet spriteSet) {
		return new TheProtocolBeamParticleParticleProvider(spriteSet);
	}

	private final SpriteSet spriteSet;

	public static class TheProtocolBeamParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public TheProtocolBeamParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The type argument is not read; the level, position and velocity go straight to the
		 * constructor along with the stored sprite set.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new TheProtocolBeamParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected TheProtocolBeamParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 5;
		this.f_107226_ = 0.0f;
		this.f_107219_ = false;
		// Multiplying by 1.0 leaves the supplied velocity as it is.
		this.f_107215_ = vx * 1.0;
		this.f_107216_ = vy * 1.0;
		this.f_107217_ = vz * 1.0;
		m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	/**
	 * Adds nothing beyond the superclass per-tick step.
	 */
	public void m_5989_() {
		super.m_5989_();
	}
}
