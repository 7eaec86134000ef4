// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
// A level holds players and entities and ticks them. What only a real game shows or plays
// (sounds, particles, entity events) is kept in log, in order.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public abstract class Level implements LevelAccessor {
	public final List<String> log = new ArrayList<>();
	private final boolean isClientSide;
	private final List<Entity> entities = new ArrayList<>();
	private final HolderLookup.Provider registryAccess = new HolderLookup.Provider() {
	};

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	public HolderLookup.Provider registryAccess() {
		return registryAccess;
	}

	public boolean addFreshEntity(Entity entity) {
		if (entity.level() != this || entities.contains(entity))
			return false;
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return List.copyOf(entities);
	}

	public List<Player> players() {
		return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList();
	}

	@Nullable
	public Player getPlayerByUUID(UUID uuid) {
		return players().stream().filter(p -> p.getUUID().equals(uuid)).findFirst().orElse(null);
	}

	/** Ticks every entity of the level once. */
	public void tick() {
		for (Entity entity : getEntities())
			entity.tick();
	}

	/**
	 * Ignores except, position, volume and pitch; Minecraft plays the sound to nearby players but
	 * except.
	 */
	public void playSound(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		log.add("sound " + sound.location());
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		log.add("sound " + sound.location());
	}

	public void broadcastEntityEvent(Entity entity, byte event) {
		log.add("entity event " + event + " on " + entity.getType());
	}
}
