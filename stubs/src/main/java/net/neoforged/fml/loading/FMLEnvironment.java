// Stand-in for NeoForge 21.4, not the real loader: written from how the pigfriendplus mod calls it.
// The side the game runs on; the host sets it before it loads the mod.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public final class FMLEnvironment {
	public static Dist dist = Dist.CLIENT;

	private FMLEnvironment() {
	}
}
