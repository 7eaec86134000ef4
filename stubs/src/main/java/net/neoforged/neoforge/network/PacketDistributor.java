// Stand-in for NeoForge 21.4, not the real loader: written from how the pigfriendplus mod calls it.
// Sends nothing over a network: the payload goes through its codec and on to its handler, with
// the player it was sent to as the context's player.
package net.neoforged.neoforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class PacketDistributor {
	private PacketDistributor() {
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		deliver(player, payload, PayloadRegistrar.TO_CLIENT.get(payload.type().id()));
	}

	@SuppressWarnings("unchecked")
	private static <T extends CustomPacketPayload> void deliver(ServerPlayer player, CustomPacketPayload payload, PayloadRegistrar.Registration<T> registration) {
		if (registration == null)
			throw new IllegalStateException("No handler registered for payload " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(player.registryAccess());
		registration.codec().encode(buffer, (T) payload);
		registration.handler().handle(registration.codec().decode(buffer), new IPayloadContext() {
			public Player player() {
				return player;
			}

			public CompletableFuture<Void> enqueueWork(Runnable task) {
				// Runs the task at once on the calling thread, unlike NeoForge, which queues it
				// for the main thread.
				return CompletableFuture.runAsync(task, Runnable::run);
			}
		});
	}
}
