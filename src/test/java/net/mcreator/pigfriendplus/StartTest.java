/*
 * Checks that building a Game registers the pig entity type with its attributes, the
 * player-variables attachment, its sync payload and the pig renderer under pigfriendplus ids, then
 * checks how queueServerWork delays and runs its work.
 */
package net.mcreator.pigfriendplus;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.pigfriendplus.client.renderer.PigEntityRenderer;
import net.mcreator.pigfriendplus.init.PigfriendplusModEntities;
import net.mcreator.pigfriendplus.network.PigfriendplusModVariables;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class StartTest {
	@Test
	void theModRegistersItsPartsAndRunsQueuedWorkOnTheServerAfterItsTicks() {
		// The Game must exist first, since the registry lookups below expect the mod's entries to
		// be present already.
		Game game = new Game();
		assertSame(PigfriendplusModEntities.PIG_ENTITY.get(), BuiltInRegistries.ENTITY_TYPE.getValue(ResourceLocation.parse("pigfriendplus:pig_entity")));
		assertEquals(1024, game.pig.getMaxHealth());
		assertEquals(3, game.pig.getAttributeValue(Attributes.ATTACK_DAMAGE));
		assertSame(PigfriendplusModVariables.PLAYER_VARIABLES.get(), NeoForgeRegistries.ATTACHMENT_TYPES.getValue(ResourceLocation.parse("pigfriendplus:player_variables")));
		// Containment in TO_CLIENT shows that the sync message is registered for sending from
		// server to client.
		assertTrue(PayloadRegistrar.TO_CLIENT.containsKey(PigfriendplusModVariables.PlayerVariablesSyncMessage.TYPE.id()));
		assertInstanceOf(PigEntityRenderer.class, EntityRenderers.create(PigfriendplusModEntities.PIG_ENTITY.get()));

		// runs[0] counts work queued from the server thread and runs[1] counts work queued from
		// the test thread.
		int[] runs = new int[2];
		game.server.executeBlocking(() -> PigfriendplusMod.queueServerWork(2, () -> runs[0]++));
		PigfriendplusMod.queueServerWork(1, () -> runs[1]++);
		game.tick(1);
		// Work queued with delay 2 has not run after a single tick.
		assertEquals(0, runs[0]);
		game.tick(2);
		// After three ticks the server-thread work has run exactly once, while the work queued
		// from the test thread has not run at all.
		assertArrayEquals(new int[] {1, 0}, runs);
	}
}
