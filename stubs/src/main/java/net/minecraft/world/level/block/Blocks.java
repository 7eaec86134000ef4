// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;

public final class Blocks {
	public static final Block MUD = new Block(ResourceLocation.withDefaultNamespace("mud"));
	public static final Block SCULK = new Block(ResourceLocation.withDefaultNamespace("sculk"));

	private Blocks() {
	}
}
