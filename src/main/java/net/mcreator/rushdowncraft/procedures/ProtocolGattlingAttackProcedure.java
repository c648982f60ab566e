/*
 * Runs the boss's gattling attack. It plays the gattling sound at the given position, then fires
 * ten projectiles at the nearest player. The first shot goes at once and nine more go through
 * queued server work, two ticks apart, so the burst ends 18 ticks after it starts. Each shot
 * checks again that the boss is alive and that a player is in range.
 */
package net.mcreator.rushdowncraft.procedures;

import net.mcreator.rushdowncraft.RushdowncraftMod;
import net.mcreator.rushdowncraft.entity.ProtocolProjectileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ProtocolGattlingAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:the_protocol_gattling"))), SoundSource.HOSTILE, 2, 1);
			} else {
				_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:the_protocol_gattling"))), SoundSource.HOSTILE, 2, 1, false);
			}
		}
		// One shot at the nearest player, only while the boss lives.
		Runnable shot = () -> {
			// The target is picked again at every shot, within a range of 100. The burst therefore
			// follows whichever player is nearest at that tick.
			Player target = entity.m_9236_().m_45930_(entity, 100);
			if (entity.m_6084_() && entity instanceof LivingEntity _boss && target != null)
				ProtocolProjectileEntity.shoot(_boss, target);
		};
		// Ten shots, two ticks apart: the first now, the rest queued.
		shot.run();
		// i runs from 1 to 9, giving delays of 2, 4, … 18 ticks, so there are ten shots in all,
		// counting the immediate one.
		for (int i = 1; i < 10; i++)
			RushdowncraftMod.queueServerWork(2 * i, shot);
	}
}
