// Stand-in for NeoForge 21.4, not the real loader: written from how the pigfriendplus mod calls it.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.IEventBus;

public final class NeoForge {
	public static final IEventBus EVENT_BUS = IEventBus.create();

	private NeoForge() {
	}
}
