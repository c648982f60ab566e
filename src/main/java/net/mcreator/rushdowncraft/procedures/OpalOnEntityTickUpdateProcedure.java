/*
 * Each tick, runs the shared voice-line procedure and then nudges the entity vertically. It pushes
 * down 0.02 when the block two below its position is air, and up 0.02 when the block one below is
 * not air. When both hold, the pushes cancel, so the entity keeps its height.
 */
package net.mcreator.rushdowncraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class OpalOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Custom_Voice_Line_ProcedureProcedure.execute(world, entity);
		if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 2, entity.m_20189_())).m_60734_() == Blocks.f_50016_)
			entity.m_5997_(0, -0.02, 0);
		if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())).m_60734_() != Blocks.f_50016_)
			entity.m_5997_(0, 0.02, 0);
	}
}
