/*
 * Adds an upward push of 2 to the entity's motion. A null entity is ignored.
 */
package net.mcreator.rushdowncraft.procedures;

import net.minecraft.world.entity.Entity;

public class PlayerPillarLaunchProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_5997_(0, 2, 0);
	}
}
