/*
 * On every flying tick, switches off gravity for the projectile, so it no longer accelerates
 * downward. A null entity is ignored.
 */
package net.mcreator.rushdowncraft.procedures;

import net.minecraft.world.entity.Entity;

public class ProtocolProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
	}
}
