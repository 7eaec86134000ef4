// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
// A registered value together with its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public final class Holder<T> {
	private final ResourceKey<T> key;
	private final T value;

	public Holder(ResourceKey<T> key, T value) {
		this.key = key;
		this.value = value;
	}

	public boolean is(ResourceKey<T> other) {
		return key.equals(other);
	}

	public ResourceKey<T> key() {
		return key;
	}

	public T value() {
		return value;
	}

	@Override
	public String toString() {
		return key.location().toString();
	}
}
