// Stand-in for NeoForge 21.4, not the real loader: written from how the pigfriendplus mod calls it.
package net.neoforged.bus.api;

public abstract class Event {
	boolean canceled;
}
