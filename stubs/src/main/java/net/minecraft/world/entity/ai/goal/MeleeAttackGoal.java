// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
// While it runs, the goal counts down its attack interval each tick and strikes the target when
// canPerformAttack holds; it neither moves the mob nor finds a path.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		LivingEntity target = mob.getTarget();
		return target != null && target.isAlive();
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (target != null && canPerformAttack(target)) {
			ticksUntilNextAttack = 20;
			mob.doHurtTarget((ServerLevel) mob.level(), target);
		}
	}

	protected boolean isTimeToAttack() {
		return ticksUntilNextAttack <= 0;
	}

	protected boolean canPerformAttack(LivingEntity target) {
		// There is no reach check, so the target is struck at any distance, unlike the game.
		return isTimeToAttack() && mob.getSensing().hasLineOfSight(target);
	}
}
