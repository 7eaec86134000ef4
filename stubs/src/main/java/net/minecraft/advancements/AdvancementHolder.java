// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public record AdvancementHolder(ResourceLocation id, Advancement value) {
}
