/*
 * On each block tick, emits one particle centred above the block at x + 0.5, y + 1, z + 0.5, with
 * spread 0.01 and speed 0. This happens only when the block has a boolean "playing_music" property
 * set to true. Blocks without that property never emit, and nothing is sent unless the level is a
 * ServerLevel.
 */
package net.mcreator.rushdowncraft.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class RushdownRadioOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (blockstate.m_60734_().m_49965_().m_61081_("playing_music") instanceof BooleanProperty _getbp1 && (blockstate.m_61143_(_getbp1) == true)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123758_, x + 0.5, y + 1, z + 0.5, 1, 0.01, 0.01, 0.01, 0);
		}
	}
}
