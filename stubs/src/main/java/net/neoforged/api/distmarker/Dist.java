// Stand-in for NeoForge 21.4, not the real loader: written from how the pigfriendplus mod calls it.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;

	public boolean isClient() {
		return this == CLIENT;
	}
}
