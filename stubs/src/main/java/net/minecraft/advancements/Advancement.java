// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
package net.minecraft.advancements;

import java.util.List;

public record Advancement(String title, List<String> criteria) {
}
