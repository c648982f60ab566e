/*
 * On each hit, fires level event 2001 one block above the pillar with the state id of
 * Blocks.f_50330_. It then swaps the pillar texture by remaining health in bands of 10; for
 * example, health 35 picks dmg1 and 15 picks dmg3.
 */
package net.mcreator.rushdowncraft.procedures;

import net.mcreator.rushdowncraft.entity.TheProtocolPillarEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class TheProtocolPillarEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		world.m_46796_(2001, BlockPos.m_274561_(x, y + 1, z), Block.m_49956_(Blocks.f_50330_.m_49966_()));
		// All bounds are strict, so health of exactly 40, 30, 20, 10 or 0, or above 40, matches no
		// band and keeps the current texture. A non-living entity reads as -1 and also matches
		// none.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 40 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 30) {
			if (entity instanceof TheProtocolPillarEntity) {
				((TheProtocolPillarEntity) entity).setTexture("the_protocol_pillar_dmg1_texture");
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 30 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 20) {
			if (entity instanceof TheProtocolPillarEntity) {
				((TheProtocolPillarEntity) entity).setTexture("the_protocol_pillar_dmg2_texture");
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 20 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 10) {
			if (entity instanceof TheProtocolPillarEntity) {
				((TheProtocolPillarEntity) entity).setTexture("the_protocol_pillar_dmg3_texture");
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 10 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			if (entity instanceof TheProtocolPillarEntity) {
				((TheProtocolPillarEntity) entity).setTexture("the_protocol_pillar_dmg4_texture");
			}
		}
	}
}
