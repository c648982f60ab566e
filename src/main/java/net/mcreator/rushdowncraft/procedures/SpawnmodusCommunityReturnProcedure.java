/*
 * Reads the boolean game rule SPAWN_MODUS_COMMUNITY from the world, so callers can branch on it.
 */
package net.mcreator.rushdowncraft.procedures;

import net.mcreator.rushdowncraft.init.RushdowncraftModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class SpawnmodusCommunityReturnProcedure {
	public static boolean execute(LevelAccessor world) {
		return world.m_6106_().m_5470_().m_46207_(RushdowncraftModGameRules.SPAWN_MODUS_COMMUNITY);
	}
}
