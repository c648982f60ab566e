/*
 * Declares a harmful mob effect that runs the player pillar launch procedure on the affected
 * entity on each effect tick. The tick check returns true for every duration and amplifier, so the
 * procedure runs on every tick while the effect lasts.
 */
package net.mcreator.rushdowncraft.potion;

import net.mcreator.rushdowncraft.procedures.PlayerPillarLaunchProcedureProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PillarLaunchPlayerEffectMobEffect extends MobEffect {
	public PillarLaunchPlayerEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PlayerPillarLaunchProcedureProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
