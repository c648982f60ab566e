/*
 * Spawns The Protocol where a Moduspassive dies, facing a random direction. It does so only while
 * the modusSpawnsProtocol game rule is on and the world is a ServerLevel.
 */
package net.mcreator.rushdowncraft.procedures;

import net.mcreator.rushdowncraft.init.RushdowncraftModEntities;
import net.mcreator.rushdowncraft.init.RushdowncraftModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class ModuspassiveEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_6106_().m_5470_().m_46207_(RushdowncraftModGameRules.MODUS_SPAWNS_PROTOCOL)) {
			if (world instanceof ServerLevel _level) {
				// The summon can come back null when spawning fails, so the turn below is guarded.
				Entity entityToSpawn = RushdowncraftModEntities.THE_PROTOCOL.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The random value is scaled by 360 to give a yaw anywhere around the full
					// circle.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		}
	}
}
