// Stand-in for the host (Minecraft), not the host.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/** Goes straight for its target (no pathing) and hits it while within reach, once every 20 ticks. */
public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private int cooldown;

	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) {
		f_25540_ = mob;
		speedModifier = speed;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		if (target == null)
			return;
		// At the mob's movement speed: through the air with no gravity, else along the ground.
		Vec3 to = target.m_20182_().m_82546_(f_25540_.m_20182_());
		if (!f_25540_.m_20068_())
			to = new Vec3(to.f_82479_, 0, to.f_82481_);
		Vec3 step = to.m_82541_().m_82490_(f_25540_.m_21133_(Attributes.f_22279_) * speedModifier);
		f_25540_.m_20256_(f_25540_.m_20068_() ? step : step.m_82520_(0, f_25540_.m_20184_().f_82480_, 0));
		if (--cooldown <= 0 && f_25540_.m_20280_(target) <= m_6639_(target)) {
			cooldown = 20;
			target.m_6469_(new DamageSource(null, f_25540_), (float) f_25540_.m_21133_(Attributes.f_22281_));
		}
	}

	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * 2 * f_25540_.m_20205_() * 2 + target.m_20205_();
	}
}
