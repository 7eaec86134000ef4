// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
