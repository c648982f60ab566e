/*
 * On first spawn, sets the synced hair_shown data value of a ModuspassiveEntity to true, so the
 * hair check reports true. Null and other entity types are ignored.
 */
package net.mcreator.rushdowncraft.procedures;

import net.mcreator.rushdowncraft.entity.ModuspassiveEntity;
import net.minecraft.world.entity.Entity;

public class ModuspassiveOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ModuspassiveEntity _datEntSetL)
			_datEntSetL.m_20088_().m_135381_(ModuspassiveEntity.DATA_hair_shown, true);
	}
}
