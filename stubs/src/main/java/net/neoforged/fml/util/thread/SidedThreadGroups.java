// Stand-in for NeoForge 21.4, not the real loader: written from how the pigfriendplus mod calls it.
package net.neoforged.fml.util.thread;

public final class SidedThreadGroups {
	/**
	 * Only SERVER here; NeoForge also defines CLIENT.
	 */
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");

	private SidedThreadGroups() {
	}
}
