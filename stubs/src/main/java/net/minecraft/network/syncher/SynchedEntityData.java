// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
// Synced entity data: ids are handed out per class; every id of the entity's classes needs a default.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> IDS_PER_CLASS = new HashMap<>();
	private final Map<EntityDataAccessor<?>, Object> values;

	private SynchedEntityData(Map<EntityDataAccessor<?>, Object> values) {
		this.values = values;
	}

	public static synchronized <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) {
		// Ids count from 0 for each owner class on its own, unlike Minecraft, where a subclass's
		// ids continue after its superclass's and ids above 254 are refused.
		int id = IDS_PER_CLASS.merge(owner, 1, Integer::sum) - 1;
		return new EntityDataAccessor<>(owner, id, serializer);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> accessor) {
		if (!values.containsKey(accessor))
			throw new IllegalArgumentException("Unknown data id " + accessor.id() + " of " + accessor.owner().getSimpleName());
		return (T) values.get(accessor);
	}

	public <T> void set(EntityDataAccessor<T> accessor, T value) {
		get(accessor);
		// Stores the value without notifying the entity, unlike Minecraft, which calls
		// onSyncedDataUpdated.
		values.put(accessor, value);
	}

	public static class Builder {
		private final Class<?> entityClass;
		private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

		public Builder(Class<?> entityClass) {
			this.entityClass = entityClass;
		}

		public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
			if (values.putIfAbsent(accessor, value) != null)
				throw new IllegalArgumentException("Duplicate id " + accessor.id() + " of " + accessor.owner().getSimpleName());
			return this;
		}

		public SynchedEntityData build() {
			for (Class<?> c = entityClass; c != null; c = c.getSuperclass()) {
				int declared;
				synchronized (SynchedEntityData.class) {
					declared = IDS_PER_CLASS.getOrDefault(c, 0);
				}
				for (int id = 0; id < declared; id++) {
					final int wanted = id;
					final Class<?> owner = c;
					if (values.keySet().stream().noneMatch(a -> a.owner() == owner && a.id() == wanted))
						throw new IllegalStateException("Entity " + entityClass.getSimpleName() + " has not defined synched data value " + id + " of " + c.getSimpleName());
				}
			}
			return new SynchedEntityData(values);
		}
	}
}
