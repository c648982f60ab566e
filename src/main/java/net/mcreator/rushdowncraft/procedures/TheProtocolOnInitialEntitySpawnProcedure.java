/*
 * Starts The Protocol's fight when the boss first spawns. It schedules the pillar manager one tick
 * ahead with the same position and entity. If the playProtocolMusic game rule is on, it also plays
 * the boss music at the spawn point. The game rule is read once here, at spawn.
 */
package net.mcreator.rushdowncraft.procedures;

import net.mcreator.rushdowncraft.RushdowncraftMod;
import net.mcreator.rushdowncraft.init.RushdowncraftModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TheProtocolOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// One tick later, so the boss is in the world when the first pillar looks for it.
		RushdowncraftMod.queueServerWork(1, () -> {
			// The lambda captures world, position and entity as they were at spawn, so the pillar
			// manager gets the spawn position even if the boss has moved by then.
			TheProtocolPillarManagerProcedureProcedure.execute(world, x, y, z, entity);
		});
		if (world.m_6106_().m_5470_().m_46207_(RushdowncraftModGameRules.PLAY_PROTOCOL_MUSIC)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// RECORDS places the music under the jukebox and note block volume slider, not
					// the hostile one.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:the_protocol_boss_music"))), SoundSource.RECORDS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:the_protocol_boss_music"))), SoundSource.RECORDS, 1, 1, false);
				}
			}
		}
	}
}
