/*
 * Plays a one-time greeting from an Agente001 when a player first comes near it. On each call it
 * checks the entity's synched approached flag and looks for players in an 8-block cube centred on
 * the given position. On the first hit it sets the flag and plays the agente001_living sound. The
 * flag lives in the entity's own data, so each Agente001 greets once, and later ticks skip the
 * player search.
 */
package net.mcreator.rushdowncraft.procedures;

import net.mcreator.rushdowncraft.entity.Agente001Entity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Agente001OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The first player within 4 blocks sets approached, so the line plays only once.
		if (entity instanceof Agente001Entity _agente && !_agente.m_20088_().m_135370_(Agente001Entity.DATA_approached)
				&& !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 8, 8, 8), e -> true).isEmpty()) {
			_agente.m_20088_().m_135381_(Agente001Entity.DATA_approached, true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server side the sound goes out with no excluded player; the other
					// branch only plays it locally.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:agente001_living")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:agente001_living")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
