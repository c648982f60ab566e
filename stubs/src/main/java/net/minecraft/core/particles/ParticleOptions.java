// Stand-in for the host (Minecraft), not the host.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
