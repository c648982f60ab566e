/*
 * Runs when a raycast entity first spawns. It aims the entity down at the target, casts a ray to
 * find a ground height, then discards the entity. It then looks for a free spot up to five blocks
 * above that height and spawns a TheProtocolPillarAimEntity there. If nothing is placed, it hands
 * off to SpawnPillarProcedureProcedure.
 */
package net.mcreator.rushdowncraft.procedures;

import net.mcreator.rushdowncraft.entity.TheProtocolPillarAimEntity;
import net.mcreator.rushdowncraft.init.RushdowncraftModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpawnPillarRaycastOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean Spawn = false;
		BlockState CheckBlock = Blocks.f_50016_.m_49966_();
		double CoordY = 0;
		Spawn = false;
		// Facing a point 2 below the target makes the following ray head downward toward it.
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y - 2, z));
		// The ray runs 200 blocks from the eyes along the look direction and stops at block
		// colliders or fluid sources; only the hit's Y is kept, and x and z stay the caller's.
		CoordY = entity.m_9236_()
				.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(200)), ClipContext.Block.COLLIDER,
						ClipContext.Fluid.SOURCE_ONLY, entity))
				.m_82425_().m_123342_();
		CheckBlock = world.m_8055_(BlockPos.m_274561_(x, CoordY, z));
		// The raycast entity is only a probe, so on the server it is removed once the height is
		// known.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		// The search is skipped if another aim entity lies within the 10-block box or the hit
		// block is the excluded block.
		if (world.m_6443_(TheProtocolPillarAimEntity.class, AABB.m_165882_(new Vec3(x, CoordY, z), 10, 10, 10), e -> true).isEmpty()
				&& CheckBlock.m_60734_() != Blocks.f_49990_) {
			// Climbs while the block still matches the hit block and spawns at the first height
			// where it differs; e.g. hit at 62 with a match at 63 rises to 64 and spawns there,
			// and the Spawn flag stops later passes from spawning again.
			for (int index0 = 0; index0 < 5; index0++) {
				if (world.m_8055_(BlockPos.m_274561_(x, CoordY, z)).m_60734_() != CheckBlock.m_60734_()) {
					if (!Spawn) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = RushdowncraftModEntities.THE_PROTOCOL_PILLAR_AIM.get().m_262496_(_level, BlockPos.m_274561_(x, CoordY, z),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
							}
						}
					}
					Spawn = true;
				} else {
					CoordY = CoordY + 1;
				}
			}
		}
		// Reached when the box was occupied, the block was excluded or five blocks all matched.
		if (!Spawn) {
			SpawnPillarProcedureProcedure.execute(world, x, y, z);
		}
	}
}
