/*
 * Places a pillar-aim entity 5 to 15 blocks from the closest TheProtocolEntity on each horizontal
 * axis, as a fallback when the raycast placement finds no spot. It looks for that entity near the
 * given point, picks a random side and offset per axis, and summons the entity 10 blocks above the
 * given y. Nothing is spawned when no TheProtocolEntity is within range.
 */
package net.mcreator.rushdowncraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.rushdowncraft.entity.TheProtocolEntity;
import net.mcreator.rushdowncraft.init.RushdowncraftModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpawnPillarProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double RandomX = 0;
		double RandomZ = 0;
		Entity NearestProtocol = null;
		Vec3 _center = new Vec3(x, y, z);
		// Entities in a box reaching 100 blocks around the given point are sorted by distance to
		// that point, so the first TheProtocolEntity the loop meets is the nearest one.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof TheProtocolEntity) {
				NearestProtocol = entityiterator;
				break;
			}
		}
		if (NearestProtocol != null) {
			if (Math.random() < 0.5) {
				// Each axis gets a random whole offset from 5 to 15 and a random sign, then is
				// rounded up; e.g. X 100.3 with offset 7 gives 108 on the plus side or 94 on the
				// minus side.
				RandomX = Math.ceil(NearestProtocol.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 15));
			} else {
				RandomX = Math.ceil(NearestProtocol.m_20185_() - Mth.m_216271_(RandomSource.m_216327_(), 5, 15));
			}
			if (Math.random() < 0.5) {
				RandomZ = Math.ceil(NearestProtocol.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 5, 15));
			} else {
				RandomZ = Math.ceil(NearestProtocol.m_20189_() - Mth.m_216271_(RandomSource.m_216327_(), 5, 15));
			}
			if (world instanceof ServerLevel _level) {
				// Height comes from the caller's y, not from the Protocol's position; e.g. y 64.2
				// gives 75.
				Entity entityToSpawn = RushdowncraftModEntities.SPAWN_PILLAR_RAYCAST.get().m_262496_(_level, BlockPos.m_274561_(RandomX, Math.ceil(y) + 10, RandomZ),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Gives the new entity a random facing between 0 and 360 degrees.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		}
	}
}
