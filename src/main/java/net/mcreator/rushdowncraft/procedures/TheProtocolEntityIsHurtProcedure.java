/*
 * Picks a TheProtocolEntity texture from its current health, in steps of 100 from the undamaged
 * texture down to dmg10, so damage shows visually as health drops.
 */
package net.mcreator.rushdowncraft.procedures;

import net.mcreator.rushdowncraft.entity.TheProtocolEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TheProtocolEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Branches run from highest to lowest, so the first threshold passed wins; e.g. 995 keeps
		// the base texture, 850 gives dmg2, and 50 gives dmg10. A non-living entity reads as -1
		// and health at or below 0 matches no branch, so the texture stays unchanged.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 990) {
			if (entity instanceof TheProtocolEntity animatable)
				animatable.setTexture("the_protocol_texture");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 900) {
			if (entity instanceof TheProtocolEntity animatable)
				animatable.setTexture("the_protocol_dmg1_texture");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 800) {
			if (entity instanceof TheProtocolEntity animatable)
				animatable.setTexture("the_protocol_dmg2_texture");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 700) {
			if (entity instanceof TheProtocolEntity animatable)
				animatable.setTexture("the_protocol_dmg3_texture");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 600) {
			if (entity instanceof TheProtocolEntity animatable)
				animatable.setTexture("the_protocol_dmg4_texture");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 500) {
			if (entity instanceof TheProtocolEntity animatable)
				animatable.setTexture("the_protocol_dmg5_texture");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 400) {
			if (entity instanceof TheProtocolEntity animatable)
				animatable.setTexture("the_protocol_dmg6_texture");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 300) {
			if (entity instanceof TheProtocolEntity animatable)
				animatable.setTexture("the_protocol_dmg7_texture");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 200) {
			if (entity instanceof TheProtocolEntity animatable)
				animatable.setTexture("the_protocol_dmg8_texture");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 100) {
			if (entity instanceof TheProtocolEntity animatable)
				animatable.setTexture("the_protocol_dmg9_texture");
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			if (entity instanceof TheProtocolEntity animatable)
				animatable.setTexture("the_protocol_dmg10_texture");
		}
	}
}
