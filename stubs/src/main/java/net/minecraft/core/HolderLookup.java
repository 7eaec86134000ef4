// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
// Lookup of registries handed to serializers; the stand-in's serializers need nothing from it.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
