/*
 * Declares the two particle types used for the protocol beam and projectile effects. The true
 * argument to SimpleParticleType is its override-limiter flag, so these particles are spawned even
 * when the client's particle setting would cut them.
 */
package net.mcreator.rushdowncraft.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RushdowncraftModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "rushdowncraft");
	public static final RegistryObject<SimpleParticleType> THE_PROTOCOL_BEAM_PARTICLE = REGISTRY.register("the_protocol_beam_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> THE_PROTOCOL_PROJECTILE_PARTICLE = REGISTRY.register("the_protocol_projectile_particle",
			() -> new SimpleParticleType(true));
}
