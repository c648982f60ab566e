/*
 * Runs the homing-cubes attack. It plays the spawn-homing-cubes sound at the given coordinates,
 * then summons three homing cubes around the boss's own position. The cubes go only when the world
 * is a ServerLevel; any other accessor gets just the sound. The sound uses the passed x, y and z,
 * while the cube positions come from the entity itself.
 */
package net.mcreator.rushdowncraft.procedures;

import net.mcreator.rushdowncraft.init.RushdowncraftModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ProtocolSpawnHomingCubesAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:the_protocol_spawn_homing_cubes"))), SoundSource.HOSTILE, 2, 1);
			} else {
				_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:the_protocol_spawn_homing_cubes"))), SoundSource.HOSTILE, 2, 1, false);
			}
		}
		// Three cubes two blocks above the boss, on three sides of it.
		double bx = entity.m_20185_();
		// The height is the boss's feet plus 2, so all three cubes share one y level.
		double by = entity.m_20186_() + 2;
		double bz = entity.m_20189_();
		if (world instanceof ServerLevel _level) {
			// BlockPos.m_274561_ rounds each coordinate down. A boss at x 10.7 therefore puts the
			// east and west cubes at block x 12 and 8, not 12.7 and 8.7.
			RushdowncraftModEntities.THE_PROTOCOL_HOMING_CUBE.get().m_262496_(_level, BlockPos.m_274561_(bx + 2, by, bz), MobSpawnType.MOB_SUMMONED);
			RushdowncraftModEntities.THE_PROTOCOL_HOMING_CUBE.get().m_262496_(_level, BlockPos.m_274561_(bx - 2, by, bz), MobSpawnType.MOB_SUMMONED);
			// The third cube goes on the +z side only; no cube is placed at -z.
			RushdowncraftModEntities.THE_PROTOCOL_HOMING_CUBE.get().m_262496_(_level, BlockPos.m_274561_(bx, by, bz + 2), MobSpawnType.MOB_SUMMONED);
		}
	}
}
