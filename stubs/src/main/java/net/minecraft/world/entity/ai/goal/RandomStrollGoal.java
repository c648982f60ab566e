// Stand-in for the host (Minecraft), not the host.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

/** Picks a place to go now and then; there is no pathing, so it is done at once. */
public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	private final int interval;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this(mob, speed, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speed, int interval) {
		f_25725_ = mob;
		this.interval = interval;
	}

	@Override
	public boolean m_8036_() {
		return f_25725_.m_217043_().m_188503_(interval) == 0 && m_7037_() != null;
	}

	@Override
	public boolean m_8045_() {
		return false;
	}

	protected Vec3 m_7037_() {
		return f_25725_.m_20182_();
	}
}
