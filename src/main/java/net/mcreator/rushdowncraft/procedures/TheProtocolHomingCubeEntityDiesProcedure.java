/*
 * Plays the death effects of a homing cube at the given position: a small particle burst on the
 * server, then a death sound.
 */
package net.mcreator.rushdowncraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TheProtocolHomingCubeEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Spawns 10 particles with a spread of 0.01 on each axis and a speed of 0.02, a tight puff
		// at the point.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 10, 0.01, 0.01, 0.01, 0.02);
		// The sound has volume 2 and pitch 1 at the block containing the point, with no excluded
		// player, so every nearby player hears it.
		if (!world.m_5776_() && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:the_protocol_homing_cube_death"))), SoundSource.HOSTILE, 2,
						1);
			} else {
				_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:the_protocol_homing_cube_death"))),
						SoundSource.HOSTILE, 2, 1, false);
			}
		}
	}
}
