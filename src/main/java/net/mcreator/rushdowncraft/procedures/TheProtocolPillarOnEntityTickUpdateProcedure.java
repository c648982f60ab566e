/*
 * Plays the main pillar animation on a TheProtocolPillarEntity or TheProtocolPillarAimEntity, but
 * only once that entity's own DATA_emerged flag is true. Any other entity, or one not yet emerged,
 * is left unchanged. The aim tick calls it as its last step.
 */
package net.mcreator.rushdowncraft.procedures;

import net.mcreator.rushdowncraft.entity.TheProtocolPillarAimEntity;
import net.mcreator.rushdowncraft.entity.TheProtocolPillarEntity;
import net.minecraft.world.entity.Entity;

public class TheProtocolPillarOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof TheProtocolPillarEntity _datEntBool && _datEntBool.m_20088_().m_135370_(TheProtocolPillarEntity.DATA_emerged))
				|| (entity instanceof TheProtocolPillarAimEntity _datEntBool1 && _datEntBool1.m_20088_().m_135370_(TheProtocolPillarAimEntity.DATA_emerged)))) {
			if (entity instanceof TheProtocolPillarEntity) {
				((TheProtocolPillarEntity) entity).setAnimation("animation.the_protocol_pillar.main");
			}
			if (entity instanceof TheProtocolPillarAimEntity) {
				((TheProtocolPillarAimEntity) entity).setAnimation("animation.the_protocol_pillar.main");
			}
		}
	}
}
