// Stand-in for the host (Minecraft), not the host.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

/** Goals by priority: each tick stops the running ones whose m_8045_ fails and starts the others whose m_8036_ holds. */
public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Integer> priorities = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	public void m_25352_(int priority, Goal goal) {
		int i = 0;
		while (i < priorities.size() && priorities.get(i) <= priority)
			i++;
		goals.add(i, goal);
		priorities.add(i, priority);
	}

	public void tick() {
		for (Goal goal : goals) {
			if (running.contains(goal)) {
				if (!goal.m_8045_()) {
					running.remove(goal);
					goal.m_8041_();
				}
			} else if (goal.m_8036_()) {
				running.add(goal);
				goal.m_8056_();
			}
		}
		goals.stream().filter(running::contains).forEach(Goal::m_8037_);
	}

	public Stream<Goal> getRunningGoals() {
		return goals.stream().filter(running::contains);
	}
}
