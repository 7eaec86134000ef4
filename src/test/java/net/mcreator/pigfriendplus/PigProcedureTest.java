/*
 * Drives the pig through Game ticks and player clicks and checks what the procedures do: which
 * FollowOwnerGoal runs for the owner's gait, striking back at a mob that hurts the owner, the stat
 * texts shown to the owner, eye blinking, and the client sitting animation. runningFollowGoals
 * reads the goal selector directly, so it reports only the follow goals that the selector has
 * actually started. Each test gets a fresh Game, and steve is that Game's player.
 */
package net.mcreator.pigfriendplus;

import static net.mcreator.pigfriendplus.entity.PigEntityEntity.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.pigfriendplus.entity.PigEntityEntity;
import net.mcreator.pigfriendplus.init.PigfriendplusModEntities;
import net.mcreator.pigfriendplus.procedures.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.item.Items;

class PigProcedureTest {
	private final Game game = new Game();
	private final ServerPlayer steve = game.steve;

	private List<Integer> runningFollowGoals() {
		// Priorities tell the follow goals apart: 5 runs while the owner sprints, 6 while walking
		// and 7 while sneaking, as asserted below.
		return game.pig.goalSelector.getAvailableGoals().stream().filter(g -> g.isRunning() && g.getGoal() instanceof FollowOwnerGoal).map(WrappedGoal::getPriority).toList();
	}

	@Test
	void theOwnersGaitPicksTheFollowGoalAndALeashOrSittingStopsIt() {
		game.tamed();
		steve.setPos(10, 64, 0);
		steve.setSprinting(true);
		game.tick(1);
		assertTrue(game.is(DATA_sprint));
		assertEquals(List.of(5), runningFollowGoals());
		steve.setSprinting(false);
		game.tick(1);
		assertEquals(List.of(6), runningFollowGoals());
		steve.setShiftKeyDown(true);
		game.tick(1);
		assertTrue(game.is(DATA_sneak));
		assertEquals(List.of(7), runningFollowGoals());
		// A leash stops every follow goal, even while the owner is still sneaking.
		game.pig.setLeashedTo(steve, true);
		game.tick(1);
		assertTrue(game.is(DATA_leashed));
		assertEquals(List.of(), runningFollowGoals());
		game.pig.dropLeash();
		// In these tests DATA_sit false stops following and attacking, while true lets them run.
		game.pig.getEntityData().set(DATA_sit, false);
		game.tick(1);
		assertEquals(List.of(), runningFollowGoals());
	}

	@Test
	void aStandingTamePigStrikesWhoeverHurtsItsOwnerWithItsAttackDamage() {
		game.tamed().getEntityData().set(DATA_sit, false);
		PigEntityEntity wild = game.spawn();
		wild.setPos(2, 64, 0);
		// The wild pig hits the owner while the tame pig has DATA_sit false, and the wild pig's
		// full health after 20 ticks shows that the tame pig held back.
		wild.doHurtTarget(game.level, steve);
		game.tick(20);
		assertEquals(wild.getMaxHealth(), wild.getHealth());
		game.pig.getEntityData().set(DATA_sit, true);
		game.tick(20);
		assertSame(wild, game.pig.getTarget());
		// Exactly one hit lands in the 20 ticks, for example max health minus 3 with the attack
		// damage that StartTest checks.
		assertEquals(wild.getMaxHealth() - game.pig.getAttributeValue(Attributes.ATTACK_DAMAGE), wild.getHealth());
	}

	@Test
	void aTamePigWritesItsOwnersStatTexts() {
		// 2.5, 64, -3.2 shows as 2 64 -4: coordinates are floored, not rounded, so -3.2 goes down
		// to -4.
		game.tamed().setPos(2.5, 64, -3.2);
		game.tick(1);
		assertEquals(List.of("Following", "Coordinates: 2 64 -4", "Level: 0", "Damage: 3", "Knockback: 1.5", "Speed: 1", "Carrots: 0/64", "Open menu"), texts());
		// With DATA_sit false the status text reads Sitting instead of Following.
		game.pig.getEntityData().set(DATA_sit, false);
		// 65 clicks go one past a full 64, and the texts after show level 1 with 1/64 carrots.
		for (int i = 0; i < 65; i++)
			game.click(steve, Items.CARROT, 64);
		game.tick(1);
		assertEquals(List.of("Sitting", "Coordinates: 2 64 -4", "Level: 1", "Damage: 3.5", "Knockback: 1.75", "Speed: 1.5", "Carrots: 1/64", "Open menu"), texts());
	}

	private List<String> texts() {
		// The order matches the asserted lists; MenuTextProcedure is the only one that takes no
		// player.
		return List.of(StatusProcedureProcedure.execute(steve), TextProcedureProcedure.execute(steve), LevelTextProcedure.execute(steve), DamageTextProcedure.execute(steve), KnockbackTextProcedure.execute(steve),
				SpeedTextProcedure.execute(steve), CarrotsTextProcedure.execute(steve), MenuTextProcedure.execute());
	}

	@Test
	void theEyesBlinkEveryHundredTicksAndTheClientAnimatesSitting() {
		// Seven ticks from 93 would reach 100, but the final assertion finds 0, so the counter
		// wraps and repeats every hundred ticks.
		game.pig.getEntityData().set(DATA_close_eye, 93);
		for (int tick = 93; tick <= 99; tick++) {
			// CloseEyeProcedure holds only while the counter is below 94, which within this loop
			// means only at 93.
			assertEquals(tick < 94, CloseEyeProcedure.execute(game.pig), "close_eye " + tick);
			game.tick(1);
		}
		assertEquals(0, game.pig.getEntityData().get(DATA_close_eye));

		// A pig in a ClientLevel runs the client side of tick, where animationState1 starts when
		// DATA_sit is false and stops when it is true.
		PigEntityEntity clientPig = PigfriendplusModEntities.PIG_ENTITY.get().create(new ClientLevel(), EntitySpawnReason.LOAD);
		clientPig.getEntityData().set(DATA_sit, false);
		clientPig.tick();
		assertTrue(clientPig.animationState1.isStarted());
		clientPig.getEntityData().set(DATA_sit, true);
		clientPig.tick();
		assertFalse(clientPig.animationState1.isStarted());
	}
}
