// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
// Fills the built-in registries before anything looks a value up by its id.
package net.minecraft.server;

import net.minecraft.world.item.Items;

public final class Bootstrap {
	private Bootstrap() {
	}

	public static void bootStrap() {
		if (Items.AIR == null)
			throw new IllegalStateException("Items failed to register");
	}
}
