/*
 * Schedules one attack cycle for a Protocol boss. After a delay of 100 it plays a charge sound at
 * the given position. After 65 more it randomly picks between the gatling attack and the
 * homing-cube attack. Each delayed step first checks that the entity is still alive and not
 * stunned, so death or a stun during a wait cancels the rest.
 */
package net.mcreator.rushdowncraft.procedures;

import net.mcreator.rushdowncraft.RushdowncraftMod;
import net.mcreator.rushdowncraft.entity.TheProtocolEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TheProtocolAttackManagerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		RushdowncraftMod.queueServerWork(100, () -> {
			// Checked again when the delay ends because the entity's state can change while
			// waiting; entities that are not TheProtocolEntity count as not stunned.
			if (entity.m_6084_() && !(((entity instanceof TheProtocolEntity _datEntS && _datEntS.m_20088_().m_135370_(TheProtocolEntity.DATA_stunned)) == true))) {
				if (!world.m_5776_() && world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The sound plays at the x, y, z passed in when the cycle was scheduled,
						// even if the entity has since moved.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:the_protocol_attack_charge"))), SoundSource.HOSTILE, 3,
								1);
					} else {
						_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rushdowncraft:the_protocol_attack_charge"))),
								SoundSource.HOSTILE, 3, 1, false);
					}
				}
				RushdowncraftMod.queueServerWork(65, () -> {
					if (entity.m_6084_() && !(((entity instanceof TheProtocolEntity _datEntS && _datEntS.m_20088_().m_135370_(TheProtocolEntity.DATA_stunned)) == true))) {
						// The pick, 1 or 2 with equal odds, is stored in the entity's persistent
						// data as a double and read back to choose the attack.
						entity.getPersistentData().m_128347_("attackPick", Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
						if (entity.getPersistentData().m_128459_("attackPick") == 1) {
							ProtocolGattlingAttackProcedure.execute(world, x, y, z, entity);
						} else if (entity.getPersistentData().m_128459_("attackPick") == 2) {
							ProtocolSpawnHomingCubesAttackProcedure.execute(world, x, y, z, entity);
						}
					}
				});
			}
		});
	}
}
