// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
// The server: one level, run on a thread of NeoForge's server thread group. Each tick ticks every
// entity of the level, then posts ServerTickEvent.Post.
package net.minecraft.server;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import net.minecraft.server.level.ServerLevel;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final ExecutorService thread = Executors.newSingleThreadExecutor(task -> {
		Thread serverThread = new Thread(SidedThreadGroups.SERVER, task, "Server thread");
		serverThread.setDaemon(true);
		return serverThread;
	});
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final ServerLevel overworld = new ServerLevel(this);

	public ServerLevel overworld() {
		return overworld;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	/** Runs the task on the server thread and waits for it. */
	public void executeBlocking(Runnable task) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER) {
			task.run();
			return;
		}
		try {
			thread.submit(task).get();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException runtime)
				throw runtime;
			if (e.getCause() instanceof Error error)
				throw error;
			throw new IllegalStateException(e.getCause());
		}
	}

	/**
	 * Only ServerTickEvent.Post is posted; NeoForge's server also posts ServerTickEvent.Pre before
	 * ticking.
	 */
	public void tickServer() {
		executeBlocking(() -> {
			overworld.tick();
			NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
		});
	}
}
