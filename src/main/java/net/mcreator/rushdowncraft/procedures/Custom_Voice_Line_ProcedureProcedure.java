/*
 * Gives a Moduspassive or Opal entity a small random chance, on each call, to play its own living
 * sound at its current position. The entity type picks the sound name, which is appended to the
 * rushdowncraft namespace. Any other entity plays nothing.
 */
package net.mcreator.rushdowncraft.procedures;

import net.mcreator.rushdowncraft.entity.ModuspassiveEntity;
import net.mcreator.rushdowncraft.entity.OpalEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Custom_Voice_Line_ProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// About one tick in 200, on the server only.
		if (world.m_5776_() || Math.random() >= 0.005)
			return;
		// A Moduspassive plays rushdowncraft:modus_living and an Opal plays
		// rushdowncraft:opal_living. A null name skips the sound entirely.
		String sound = entity instanceof ModuspassiveEntity ? "modus_living" : entity instanceof OpalEntity ? "opal_living" : null;
		if (sound != null && world instanceof Level _level) {
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:" + sound)), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:" + sound)), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
