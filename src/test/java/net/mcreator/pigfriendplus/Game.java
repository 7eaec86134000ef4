/*
 * Builds the world each test runs in and the actions tests perform on it. The static block
 * bootstraps the game and loads the mod once per test JVM, on the client side so the renderer hook
 * subscribes too. Each Game instance then creates its own server, overworld, an owner player at
 * (1, 64, 0) and a pig at (0, 64, 0). These fields are set in order because each uses the ones
 * above it.
 */
package net.mcreator.pigfriendplus;

import net.mcreator.pigfriendplus.entity.PigEntityEntity;
import net.mcreator.pigfriendplus.init.PigfriendplusModEntities;
import net.mcreator.pigfriendplus.network.PigfriendplusModVariables;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/** The mod loaded once on the stand-in host, and a fresh server with steve and a pig next to him. */
final class Game {
	static {
		Bootstrap.bootStrap();
		ModLoader.load(PigfriendplusMod.class, Dist.CLIENT);
	}

	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = server.overworld();
	final ServerPlayer steve = player("steve");
	final PigEntityEntity pig = spawn();

	ServerPlayer player(String name) {
		ServerPlayer player = new ServerPlayer(server, level, name);
		player.setPos(1, 64, 0);
		level.addFreshEntity(player);
		return player;
	}

	PigEntityEntity spawn() {
		PigEntityEntity spawned = PigfriendplusModEntities.PIG_ENTITY.get().create(level, EntitySpawnReason.NATURAL);
		spawned.setPos(0, 64, 0);
		level.addFreshEntity(spawned);
		// Finishes the spawn as a natural one, as the pig would in the world.
		spawned.finalizeSpawn(level, level.getCurrentDifficultyAt(spawned.blockPosition()), EntitySpawnReason.NATURAL, null);
		return spawned;
	}

	/** The player right-clicks the pig holding count of the item, on the server thread. */
	InteractionResult click(ServerPlayer player, ItemLike item, int count) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		InteractionResult[] result = new InteractionResult[1];
		// mobInteract runs on the server thread because queueServerWork accepts work only from the
		// server thread group; the one-element array carries the result out of the lambda.
		server.executeBlocking(() -> result[0] = pig.mobInteract(player, InteractionHand.MAIN_HAND));
		return result[0];
	}

	/**
	 * Each call runs one server tick.
	 */
	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	PigEntityEntity tamed() {
		// Gives the pig to the owner player without going through the carrot roll.
		pig.tame(steve);
		return pig;
	}

	boolean is(EntityDataAccessor<Boolean> flag) {
		return pig.getEntityData().get(flag);
	}

	PigfriendplusModVariables.PlayerVariables vars(ServerPlayer player) {
		return player.getData(PigfriendplusModVariables.PLAYER_VARIABLES);
	}
}
