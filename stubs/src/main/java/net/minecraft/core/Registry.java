// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
// A registry: ids to values, filled by the host and by the mod's DeferredRegisters.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();
	private final Function<ResourceLocation, T> onMissing;

	public Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> onMissing) {
		this.key = key;
		this.onMissing = onMissing;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public <V extends T> V register(ResourceLocation id, V value) {
		// Replaces the value under a known id; Minecraft's registry throws on a duplicate.
		T old = byId.put(id, value);
		if (old != null)
			byValue.remove(old);
		byValue.put(value, id);
		return value;
	}

	public T getValue(ResourceLocation id) {
		T value = byId.get(id);
		if (value == null && onMissing != null)
			value = register(id, onMissing.apply(id));
		return value;
	}

	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}
}
