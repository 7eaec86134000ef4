/*
 * Keeps per-player values for a pig owner and copies them to that player's client.
 * PLAYER_VARIABLES is a serializable attachment type registered through ATTACHMENT_TYPES, so the
 * values are saved as NBT through PlayerVariables. syncPlayerVariables wraps the whole object in
 * PlayerVariablesSyncMessage, whose codec writes it as one NBT tag. handleData then writes the
 * received values into the client player's own attachment.
 */
package net.mcreator.pigfriendplus.network;

import java.util.function.Supplier;

import net.mcreator.pigfriendplus.PigfriendplusMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class PigfriendplusModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, PigfriendplusMod.MODID);
	/**
	 * Each holder gets a fresh PlayerVariables with the defaults below until loaded data replaces
	 * them.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	public static void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Registered as play-to-client only, under protocol version "1".
		event.registrar("1").playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double pig_texture = 0;
		public double xp = 0;
		public double level = 0;
		/**
		 * Starting stats before any level up: damage 3, knockback 1.5 and speed 1.
		 */
		public double damage = 3;
		public double knockback = 1.5;
		public double speed = 1;
		/**
		 * Display strings that are built from the numbers; they start empty and are saved along
		 * with them.
		 */
		public String status = "";
		public String coordinates = "";
		public String level_stats = "";
		public String attack_damage_stats = "";
		public String attack_knockback_stats = "";
		public String attack_speed_stats = "";
		public String carrots_stats = "";

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("pig_texture", pig_texture);
			nbt.putDouble("xp", xp);
			nbt.putDouble("level", level);
			nbt.putDouble("damage", damage);
			nbt.putDouble("knockback", knockback);
			nbt.putDouble("speed", speed);
			nbt.putString("status", status);
			nbt.putString("coordinates", coordinates);
			nbt.putString("level_stats", level_stats);
			nbt.putString("attack_damage_stats", attack_damage_stats);
			nbt.putString("attack_knockback_stats", attack_knockback_stats);
			nbt.putString("attack_speed_stats", attack_speed_stats);
			nbt.putString("carrots_stats", carrots_stats);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			pig_texture = nbt.getDouble("pig_texture");
			xp = nbt.getDouble("xp");
			level = nbt.getDouble("level");
			damage = nbt.getDouble("damage");
			knockback = nbt.getDouble("knockback");
			speed = nbt.getDouble("speed");
			status = nbt.getString("status");
			coordinates = nbt.getString("coordinates");
			level_stats = nbt.getString("level_stats");
			attack_damage_stats = nbt.getString("attack_damage_stats");
			attack_knockback_stats = nbt.getString("attack_knockback_stats");
			attack_speed_stats = nbt.getString("attack_speed_stats");
			carrots_stats = nbt.getString("carrots_stats");
		}

		public void syncPlayerVariables(Entity entity) {
			// Only a server-side player gets a packet; on the client, or for any other entity,
			// nothing is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(PigfriendplusMod.MODID, "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec
				.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data().serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// enqueueWork defers the copy to the main thread, and copying through NBT replaces
			// every field of the client's attachment instead of swapping in the received object.
			if (message.data != null)
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess())));
		}
	}
}
