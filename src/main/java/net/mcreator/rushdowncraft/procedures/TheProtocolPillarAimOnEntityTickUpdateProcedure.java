/*
 * Runs each tick for a pillar-aim entity. It snaps onto any TheProtocolPillarEntity within 2
 * blocks and turns its eyes toward each TheProtocolEntity within 50 blocks. While its "beam"
 * persistent flag is set, it also draws a particle line to that boss. Once emerged with no pillar
 * left in a 4-block box, it removes itself on the server; the boss tick counts its absence toward
 * the stun trigger. It ends by running the shared pillar animation update.
 */
package net.mcreator.rushdowncraft.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.rushdowncraft.entity.TheProtocolEntity;
import net.mcreator.rushdowncraft.entity.TheProtocolPillarAimEntity;
import net.mcreator.rushdowncraft.entity.TheProtocolPillarEntity;
import net.mcreator.rushdowncraft.init.RushdowncraftModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TheProtocolPillarAimOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double TrackX = 0;
		double TrackY = 0;
		double TrackZ = 0;
		double Grow = 0;
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
			// Pillars are visited nearest first, so when several are in range the last teleport,
			// to the farthest one, decides the final position.
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof TheProtocolPillarEntity) {
					{
						Entity _ent = entity;
						_ent.m_6021_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
					.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof TheProtocolEntity) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()));
					{
						if (entityiterator != null) {
							if (entity.getPersistentData().m_128471_("beam")) {
								TrackX = entityiterator.m_20185_() - entity.m_20185_();
								// The vertical offset runs from 75% of the aim's height to 75% of
								// the boss's height, so the beam joins points at the same relative
								// height on both.
								TrackY = entityiterator.m_20186_() - entity.m_20186_() + entityiterator.m_20206_() * 0.75 - entity.m_20206_() * 0.75;
								TrackZ = entityiterator.m_20189_() - entity.m_20189_();
								Grow = 1;
								// Grow starts at 1 and drops by 0.02 each step, so the 50 bursts
								// sit at fractions 1.0, 0.98 … 0.02 of the way to the boss. The
								// point at fraction 0, on the aim itself, is never drawn.
								for (int index0 = 0; index0 < 50; index0++) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(RushdowncraftModParticleTypes.THE_PROTOCOL_BEAM_PARTICLE.get(),
												(entity.m_20185_() + TrackX * Grow), (entity.m_20186_() + entity.m_20206_() * 0.75 + TrackY * Grow), (entity.m_20189_() + TrackZ * Grow), 5, 0.12, 0.12, 0.12, 0);
									Grow = Grow - 0.02;
								}
							}
						}
					}
				}
			}
		}
		// Removal needs all three conditions: no pillar in a 4-wide box centred on the aim,
		// DATA_emerged true, and server side.
		if (world.m_6443_(TheProtocolPillarEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty() && (entity instanceof TheProtocolPillarAimEntity _datEntBool
				&& _datEntBool.m_20088_().m_135370_(TheProtocolPillarAimEntity.DATA_emerged)) && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
		TheProtocolPillarOnEntityTickUpdateProcedure.execute(entity);
	}
}
