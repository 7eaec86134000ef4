// Stand-in for NeoForge 21.4, not the real loader: written from how the pigfriendplus mod calls it.
// Fired once for each registry; the DeferredRegisters of that registry fill it then.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
	private final Registry<?> registry;

	public RegisterEvent(Registry<?> registry) {
		this.registry = registry;
	}

	public Registry<?> getRegistry() {
		return registry;
	}
}
