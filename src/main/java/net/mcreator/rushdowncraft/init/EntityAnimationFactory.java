/*
 * On each living-entity tick, checks six animated entity types for a pending synced animation name
 * and copies it into that entity's animationprocedure field. The string undefined means nothing is
 * pending. When another value is found, setAnimation is called with undefined and the value that
 * was read is stored.
 */
package net.mcreator.rushdowncraft.init;

import net.mcreator.rushdowncraft.entity.CloudFactoryEntityEntity;
import net.mcreator.rushdowncraft.entity.NCV5BugEntity;
import net.mcreator.rushdowncraft.entity.TheProtocolEntity;
import net.mcreator.rushdowncraft.entity.TheProtocolHomingCubeEntity;
import net.mcreator.rushdowncraft.entity.TheProtocolPillarAimEntity;
import net.mcreator.rushdowncraft.entity.TheProtocolPillarEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, this annotation registers the static handler below on the Forge event bus, so
 * the method must stay static.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Six independent if blocks follow, not an else-if chain, and each binds a pattern
		// variable scoped to its own block.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof CloudFactoryEntityEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				// The hand-off runs only when the value differs from undefined, so a tick with
				// nothing pending leaves the entity untouched.
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					// The name was already copied into syncedAnimation, so calling setAnimation
					// first does not lose it before this assignment.
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof TheProtocolPillarEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof TheProtocolPillarAimEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof TheProtocolEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof NCV5BugEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof TheProtocolHomingCubeEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
		}
	}
}
