// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
// A player's progress on each advancement; completing one is announced in the player's chat.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.value()));
	}

	public boolean award(AdvancementHolder advancement, String criterion) {
		AdvancementProgress advancementProgress = getOrStartProgress(advancement);
		boolean wasDone = advancementProgress.isDone();
		if (!advancementProgress.grantProgress(criterion))
			return false;
		// Told only to this player, always; Minecraft broadcasts it when the display's
		// announce_to_chat allows.
		if (!wasDone && advancementProgress.isDone())
			player.displayClientMessage(Component.literal(player.getName().getString() + " has made the advancement [" + advancement.value().title() + "]"), false);
		return true;
	}
}
