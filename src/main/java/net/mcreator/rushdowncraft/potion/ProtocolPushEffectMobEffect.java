/*
 * Declares a harmful mob effect that runs the protocol push procedure with the entity's level and
 * the entity itself on each effect tick. The tick check returns true for every duration and
 * amplifier, so the procedure runs on every tick while the effect lasts.
 */
package net.mcreator.rushdowncraft.potion;

import net.mcreator.rushdowncraft.procedures.ProtocolPushEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ProtocolPushEffectMobEffect extends MobEffect {
	public ProtocolPushEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ProtocolPushEffectOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
