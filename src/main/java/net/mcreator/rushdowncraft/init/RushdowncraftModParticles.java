/*
 * On the client, attaches a sprite-set provider to each particle type declared in
 * RushdowncraftModParticleTypes when the provider registration event fires on the mod bus. The
 * types are fetched with get(), which only works because particle types are already registered
 * before this event runs. The provider methods on each particle class then receive the sprite set
 * to draw from.
 */
package net.mcreator.rushdowncraft.init;

import net.mcreator.rushdowncraft.client.particle.TheProtocolBeamParticleParticle;
import net.mcreator.rushdowncraft.client.particle.TheProtocolProjectileParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RushdowncraftModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each provider is bound to the type registered in RushdowncraftModParticleTypes, so the
		// two lists must stay in step.
		event.registerSpriteSet(RushdowncraftModParticleTypes.THE_PROTOCOL_BEAM_PARTICLE.get(), TheProtocolBeamParticleParticle::provider);
		event.registerSpriteSet(RushdowncraftModParticleTypes.THE_PROTOCOL_PROJECTILE_PARTICLE.get(), TheProtocolProjectileParticleParticle::provider);
	}
}
