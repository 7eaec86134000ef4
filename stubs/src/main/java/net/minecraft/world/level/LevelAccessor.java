// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
package net.minecraft.world.level;

public interface LevelAccessor {
	boolean isClientSide();
}
