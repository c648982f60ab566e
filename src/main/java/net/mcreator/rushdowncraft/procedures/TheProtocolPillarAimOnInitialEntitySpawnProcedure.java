/*
 * Turns a freshly spawned pillar aim entity into a raised pillar. It summons a
 * TheProtocolPillarEntity at the same spot with its emerged flag already on and plays the emerge
 * sound there. It then marks the aim entity itself as emerged and sets a beam flag. The emerged
 * flags go through synched entity data, while beam is written to the entity's persistent NBT.
 */
package net.mcreator.rushdowncraft.procedures;

import net.mcreator.rushdowncraft.entity.TheProtocolPillarAimEntity;
import net.mcreator.rushdowncraft.entity.TheProtocolPillarEntity;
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

public class TheProtocolPillarAimOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// The summon only happens on a ServerLevel. The pattern check below also skips a null
			// result, so a failed spawn just leaves no pillar.
			Entity entityToSpawn = RushdowncraftModEntities.THE_PROTOCOL_PILLAR.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn instanceof TheProtocolPillarEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(TheProtocolPillarEntity.DATA_emerged, true);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The sound plays even when no pillar could be spawned.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:the_protocol_pillar_emerge"))), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:the_protocol_pillar_emerge"))), SoundSource.HOSTILE, 1, 1, false);
			}
		}
		if (entity instanceof TheProtocolPillarAimEntity _datEntSetL)
			_datEntSetL.m_20088_().m_135381_(TheProtocolPillarAimEntity.DATA_emerged, true);
		// beam is set on any non-null entity, including one that is not a
		// TheProtocolPillarAimEntity.
		entity.getPersistentData().m_128379_("beam", true);
	}
}
