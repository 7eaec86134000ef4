// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
// Goals by priority. On a tick each goal runs if it can (canUse to start, canContinueToUse to go
// on) and none of its flags is held by a goal of a lower number; the others stop.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(WrappedGoal::getPriority));
	}

	public List<WrappedGoal> getAvailableGoals() {
		return Collections.unmodifiableList(goals);
	}

	public void tick() {
		EnumSet<Goal.Flag> taken = EnumSet.noneOf(Goal.Flag.class);
		for (WrappedGoal wrapped : goals) {
			Goal goal = wrapped.getGoal();
			// Ties favor the goal added first; the game favors the running one.
			boolean run = Collections.disjoint(goal.getFlags(), taken) && (wrapped.isRunning() ? goal.canContinueToUse() : goal.canUse());
			if (run)
				taken.addAll(goal.getFlags());
			wrapped.setRunning(run);
		}
		for (WrappedGoal wrapped : goals)
			if (wrapped.isRunning())
				wrapped.getGoal().tick();
	}
}
