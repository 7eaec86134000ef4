// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
// Sounds are only names to the stand-in, so an unknown sound id makes its SoundEvent on first use.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public final class BuiltInRegistries {
	public static final Registry<SoundEvent> SOUND_EVENT = new Registry<>(Registries.SOUND_EVENT, SoundEvent::new);
	public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>(Registries.ENTITY_TYPE, null);
	public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM, null);

	private BuiltInRegistries() {
	}
}
