// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
package net.minecraft.world.entity;

public class AnimationState {
	private int startTick = -1;

	public void start(int tickCount) {
		startTick = tickCount;
	}

	public void stop() {
		startTick = -1;
	}

	public boolean isStarted() {
		return startTick >= 0;
	}

	public void animateWhen(boolean condition, int tickCount) {
		if (!condition)
			stop();
		else if (!isStarted())
			start(tickCount);
	}
}
