/*
 * Finds the boss by scanning entities around the affected entity, nearest first. It takes the
 * first TheProtocolEntity found and turns the horizontal offset from that boss into a unit
 * direction. The vertical motion is kept as it was, so the push does not lift the entity or stop a
 * fall.
 */
package net.mcreator.rushdowncraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.rushdowncraft.entity.TheProtocolEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ProtocolPushEffectOnEffectActiveTickProcedure {
	/**
	 * Sets the entity's horizontal motion to 2, straight away from the nearest The Protocol within
	 * 10. The boss itself is never pushed.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null || entity instanceof TheProtocolEntity)
			return;
		Entity boss = null;
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// The point box is grown by 10 on every side, so the scan covers a 20 by 20 by 20 cube.
		// Sorting by squared distance puts the closest entity first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
				.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			// The boss == null test keeps only the first match, which is the nearest one, and
			// ignores any others.
			if (entityiterator instanceof TheProtocolEntity && boss == null)
				boss = entityiterator;
		}
		if (boss == null)
			return;
		double dx = entity.m_20185_() - boss.m_20185_();
		double dz = entity.m_20189_() - boss.m_20189_();
		double len = Math.sqrt(dx * dx + dz * dz);
		// An entity straight above or below the boss has len 0 and keeps its motion, which avoids
		// a division by zero. For example, an offset of (3, 4) gives len 5 and a motion of (1.2,
		// y, 1.6).
		if (len > 0)
			entity.m_20256_(new Vec3(dx / len * 2, entity.m_20184_().f_82480_, dz / len * 2));
	}
}
