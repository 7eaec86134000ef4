// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = host("player");
	public static final EntityType<ExperienceOrb> EXPERIENCE_ORB = host("experience_orb");
	public static final EntityType<AbstractArrow> ARROW = host("arrow");

	private final EntityFactory<T> factory;
	private final ResourceKey<EntityType<?>> key;

	private EntityType(EntityFactory<T> factory, ResourceKey<EntityType<?>> key) {
		this.factory = factory;
		this.key = key;
	}

	private static <T extends Entity> EntityType<T> host(String name) {
		return new EntityType<>(null, ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(name)));
	}

	@Nullable
	public T create(Level level, EntitySpawnReason reason) {
		// EXPERIENCE_ORB and ARROW have no factory here, so this gives null for them, unlike the
		// game, which builds both.
		return factory == null ? null : factory.create(this, level);
	}

	public String getDescriptionId() {
		return "entity." + key.location().getNamespace() + "." + key.location().getPath();
	}

	@Override
	public String toString() {
		return key.location().toString();
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is dropped; the game keeps it on the built type.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public EntityType<T> build(ResourceKey<EntityType<?>> key) {
			return new EntityType<>(factory, key);
		}
	}
}
