// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.goal.Goal;

public class OwnerHurtByTargetGoal extends Goal {
	private final TamableAnimal tamable;

	public OwnerHurtByTargetGoal(TamableAnimal tamable) {
		this.tamable = tamable;
		setFlags(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean canUse() {
		LivingEntity owner = tamable.getOwner();
		// This lacks the game's timestamp, so an old attacker still counts.
		return tamable.isTame() && owner != null && owner.getLastHurtByMob() != null;
	}

	@Override
	public void start() {
		tamable.setTarget(tamable.getOwner().getLastHurtByMob());
	}
}
