/*
 * Spawns a wave of pillars at the given point according to the boss's DATA_stage, then sets
 * DATA_pillars_spawned, which arms the stun trigger in the boss tick. Stage 1 spawns one pillar at
 * once and shows a "Destroy the Pillar" actionbar. Stage 2 spawns three pillars 20 ticks apart,
 * stage 3 four pillars 10 ticks apart, and stage 4 or above five pillars 5 ticks apart. Stage 0,
 * which includes any entity that is not a TheProtocolEntity, spawns nothing and leaves the flag
 * unset.
 */
package net.mcreator.rushdowncraft.procedures;

import net.mcreator.rushdowncraft.RushdowncraftMod;
import net.mcreator.rushdowncraft.entity.TheProtocolEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class TheProtocolPillarManagerProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each branch reads the stage again. A non-Protocol entity reads as 0 and so falls through
		// every branch.
		if ((entity instanceof TheProtocolEntity _datEntI ? _datEntI.m_20088_().m_135370_(TheProtocolEntity.DATA_stage) : 0) == 1) {
			SpawnPillarProcedureProcedure.execute(world, x, y, z);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						"title @p actionbar [{\"bold\":true,\"color\":\"red\",\"obfuscated\":true,\"text\":\"A\"},{\"bold\":true,\"color\":\"red\",\"obfuscated\":false,\"text\":\" Destroy the Pillar \"},{\"bold\":true,\"color\":\"red\",\"obfuscated\":true,\"text\":\"A\"}]");
			if (entity instanceof TheProtocolEntity) {
				((TheProtocolEntity) entity).m_20088_().m_135381_(TheProtocolEntity.DATA_pillars_spawned, true);
			}
		} else if ((entity instanceof TheProtocolEntity _datEntI ? _datEntI.m_20088_().m_135370_(TheProtocolEntity.DATA_stage) : 0) == 2) {
			SpawnPillarProcedureProcedure.execute(world, x, y, z);
			// Each later spawn is queued from inside the previous task, so the delays add up and
			// stage 2 ends 40 ticks after the first pillar. The flag is set only in the innermost
			// task, so the boss cannot be stunned before the whole wave is out.
			RushdowncraftMod.queueServerWork(20, () -> {
				SpawnPillarProcedureProcedure.execute(world, x, y, z);
				RushdowncraftMod.queueServerWork(20, () -> {
					SpawnPillarProcedureProcedure.execute(world, x, y, z);
					if (entity instanceof TheProtocolEntity) {
						((TheProtocolEntity) entity).m_20088_().m_135381_(TheProtocolEntity.DATA_pillars_spawned, true);
					}
				});
			});
		} else if ((entity instanceof TheProtocolEntity _datEntI ? _datEntI.m_20088_().m_135370_(TheProtocolEntity.DATA_stage) : 0) == 3) {
			SpawnPillarProcedureProcedure.execute(world, x, y, z);
			// The same nesting at 10 ticks each puts the fourth pillar 30 ticks after the first.
			RushdowncraftMod.queueServerWork(10, () -> {
				SpawnPillarProcedureProcedure.execute(world, x, y, z);
				RushdowncraftMod.queueServerWork(10, () -> {
					SpawnPillarProcedureProcedure.execute(world, x, y, z);
					RushdowncraftMod.queueServerWork(10, () -> {
						SpawnPillarProcedureProcedure.execute(world, x, y, z);
						if (entity instanceof TheProtocolEntity) {
							((TheProtocolEntity) entity).m_20088_().m_135381_(TheProtocolEntity.DATA_pillars_spawned, true);
						}
					});
				});
			});
		} else if ((entity instanceof TheProtocolEntity _datEntI ? _datEntI.m_20088_().m_135370_(TheProtocolEntity.DATA_stage) : 0) >= 4) {
			SpawnPillarProcedureProcedure.execute(world, x, y, z);
			// Five spawns at 5-tick steps put the last pillar and the flag 20 ticks after the
			// first spawn.
			RushdowncraftMod.queueServerWork(5, () -> {
				SpawnPillarProcedureProcedure.execute(world, x, y, z);
				RushdowncraftMod.queueServerWork(5, () -> {
					SpawnPillarProcedureProcedure.execute(world, x, y, z);
					RushdowncraftMod.queueServerWork(5, () -> {
						SpawnPillarProcedureProcedure.execute(world, x, y, z);
						RushdowncraftMod.queueServerWork(5, () -> {
							SpawnPillarProcedureProcedure.execute(world, x, y, z);
							if (entity instanceof TheProtocolEntity) {
								((TheProtocolEntity) entity).m_20088_().m_135381_(TheProtocolEntity.DATA_pillars_spawned, true);
							}
						});
					});
				});
			});
		}
	}
}
