/*
 * Defines a client-only textured particle built through a nested provider, in the same way as the
 * beam particle. The static factory wraps a sprite set in a provider, and the provider constructs
 * a particle at the requested position with the requested velocity. The constructor sets a value
 * that varies from particle to particle, using the particle's own random source.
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
public class TheProtocolProjectileParticleParticle extends TextureSheetParticle {
	public static TheProtocolProjectileParticleParticleProvider provider(SpriteSet spriteSet) {
		return new TheProtocolProjectileParticleParticleProvider(spriteSet);
	}

	private final SpriteSet spriteSet;

	public static class TheProtocolProjectileParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public TheProtocolProjectileParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The particle type argument is ignored, so every call produces the same kind of particle.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new TheProtocolProjectileParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected TheProtocolProjectileParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// If the random call returns 0, the value is 20 + (0 - 10) = 10, and if it returns 19, the
		// value is 29. Math.max keeps the result at least 1 should a smaller number come back.
		this.f_107225_ = Math.max(1, 20 + (this.f_107223_.m_188503_(20) - 10));
		this.f_107226_ = 0.0f;
		this.f_107219_ = false;
		// The factor of 1.0 passes the velocity through unscaled.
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
	 * Delegates entirely to the superclass tick.
	 */
	public void m_5989_() {
		super.m_5989_();
	}
}
