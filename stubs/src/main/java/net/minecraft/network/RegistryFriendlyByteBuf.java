// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
// Nothing crosses a network here: the buffer keeps copies of the tags written to it, in order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

public class RegistryFriendlyByteBuf {
	private final Deque<CompoundTag> tags = new ArrayDeque<>();
	private final HolderLookup.Provider registryAccess;

	public RegistryFriendlyByteBuf(HolderLookup.Provider registryAccess) {
		this.registryAccess = registryAccess;
	}

	public void writeNbt(CompoundTag tag) {
		// Reading past the last tag gives null here; Minecraft's buffer throws.
		tags.addLast(tag.copy());
	}

	public CompoundTag readNbt() {
		return tags.pollFirst();
	}

	public HolderLookup.Provider registryAccess() {
		return registryAccess;
	}
}
