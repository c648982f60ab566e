/*
 * Reports whether the entity is a ModuspassiveEntity whose synced hair_shown data value is true. A
 * null entity or any other entity type gives false.
 */
package net.mcreator.rushdowncraft.procedures;

import net.mcreator.rushdowncraft.entity.ModuspassiveEntity;
import net.minecraft.world.entity.Entity;

public class ModusHairShowProcedureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof ModuspassiveEntity _datEntL0 && _datEntL0.m_20088_().m_135370_(ModuspassiveEntity.DATA_hair_shown);
	}
}
