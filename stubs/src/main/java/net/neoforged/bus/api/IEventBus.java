// Stand-in for NeoForge 21.4, not the real loader: written from how the pigfriendplus mod calls it.
// An event bus: listeners by event class, called in the order they were added.
package net.neoforged.bus.api;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public interface IEventBus {
	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	<T extends Event> T post(T event);

	static IEventBus create() {
		return new IEventBus() {
			private record Listener<T>(Class<T> type, Consumer<T> consumer) {
			}

			private final List<Listener<?>> listeners = new CopyOnWriteArrayList<>();

			public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
				listeners.add(new Listener<>(eventType, listener));
			}

			public <T extends Event> T post(T event) {
				// Keeps calling after a cancel, unlike NeoForge, which skips non-receiving
				// listeners.
				for (Listener<?> listener : listeners)
					call(listener, event);
				return event;
			}

			private <L> void call(Listener<L> listener, Event event) {
				if (listener.type().isInstance(event))
					listener.consumer().accept(listener.type().cast(event));
			}
		};
	}
}
