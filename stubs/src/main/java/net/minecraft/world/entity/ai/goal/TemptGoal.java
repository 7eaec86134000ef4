// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TemptGoal extends Goal {
	protected final PathfinderMob mob;
	private final Predicate<ItemStack> items;

	public TemptGoal(PathfinderMob mob, double speedModifier, Predicate<ItemStack> items, boolean canScare) {
		this.mob = mob;
		this.items = items;
		setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean canUse() {
		// Only the check is kept: no pathing toward the player and no cooldown between uses,
		// unlike the game.
		double range = mob.getAttributeValue(Attributes.TEMPT_RANGE);
		for (Player player : mob.level().players())
			if (mob.distanceToSqr(player) <= range * range && (items.test(player.getItemInHand(InteractionHand.MAIN_HAND)) || items.test(player.getItemInHand(InteractionHand.OFF_HAND))))
				return true;
		return false;
	}
}
