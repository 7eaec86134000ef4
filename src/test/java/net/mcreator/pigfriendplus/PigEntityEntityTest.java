/*
 * Tests the pig entity on its own: spawn defaults, taming by carrot and by touch, healing, which
 * damage it refuses, saving and loading, and breeding. Each test gets a fresh Game, so the pig
 * starts untamed and at full health next to the owner player.
 */
package net.mcreator.pigfriendplus;

import static net.mcreator.pigfriendplus.entity.PigEntityEntity.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.pigfriendplus.entity.PigEntityEntity;
import net.mcreator.pigfriendplus.init.PigfriendplusModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.common.NeoForgeMod;

class PigEntityEntityTest {
	private final Game game = new Game();

	@Test
	void aSpawnedPigIsNamedAndStartsStandingWithSkinOneAndARedCollar() {
		// A natural spawn gets a name, skin one, the red collar and DATA_sit true, with the blink
		// counter at 0.
		assertEquals("Pig Friend", game.pig.getCustomName().getString());
		assertTrue(game.is(DATA_P1) && game.is(DATA_red) && game.is(DATA_sit));
		assertFalse(game.is(DATA_P2) || game.is(DATA_black) || game.is(DATA_saddle));
		assertEquals(0, game.pig.getEntityData().get(DATA_close_eye));
	}

	@Test
	void aCarrotTamesOneTimeInThreeAndIsUsedUp() {
		// The seed is chosen so the pig's next nextInt(3) roll is nonzero; the carrot is used up
		// even though taming fails.
		game.pig.getRandom().setSeed(seedRolling(false));
		game.click(game.steve, Items.CARROT, 5);
		assertFalse(game.pig.isTame());
		assertEquals(4, game.steve.getMainHandItem().getCount());
		game.pig.getRandom().setSeed(seedRolling(true));
		game.click(game.steve, Items.CARROT, 5);
		assertTrue(game.pig.isOwnedBy(game.steve));
		// The failed attempt's entity event is logged before the successful one's.
		assertEquals(List.of("entity event 6 on pigfriendplus:pig_entity", "entity event 7 on pigfriendplus:pig_entity"), game.level.log.stream().filter(l -> l.startsWith("entity event")).toList());
	}

	private static long seedRolling(boolean zero) {
		// Counts up from 0 to the first seed whose first nextInt(3) result is 0 when zero is true,
		// or nonzero when it is false; this relies on the taming roll being the first draw after
		// setSeed.
		long seed = 0;
		while ((RandomSource.create(seed).nextInt(3) == 0) != zero)
			seed++;
		return seed;
	}

	@Test
	void aPlayerWalkingIntoAnUntamedPigOwnsItButNotATameOne() {
		// Touching an untamed pig tames it to the toucher, and a second player's touch leaves the
		// first owner in place.
		game.pig.playerTouch(game.steve);
		assertTrue(game.pig.isOwnedBy(game.steve));
		game.pig.playerTouch(game.player("alex"));
		assertTrue(game.pig.isOwnedBy(game.steve));
	}

	@Test
	void theOwnersCarrotHealsAHurtTamePig() {
		// A carrot from the owner heals 3, taking health from 1000 to 1003.
		game.tamed().setHealth(1000);
		game.click(game.steve, Items.CARROT, 1);
		assertEquals(1003, game.pig.getHealth());
	}

	@Test
	void refusedDamageLeavesHealthAndAnAttackerSetsCombat() {
		ServerPlayer steve = game.steve;
		AbstractArrow arrow = new AbstractArrow(EntityType.ARROW, game.level) {
		};
		for (DamageSource source : List.of(new DamageSource(DamageTypes.PLAYER_ATTACK, steve, steve), new DamageSource(DamageTypes.ARROW, arrow, steve)))
			assertFalse(game.pig.hurtServer(game.level, source, 5));
		assertTrue(game.is(DATA_combat));
		PigEntityEntity other = game.spawn();
		// None of these sourceless damage types hurts the second pig, so its health stays at the
		// full 1024 and DATA_combat stays false.
		for (ResourceKey<DamageType> type : List.of(DamageTypes.IN_FIRE, DamageTypes.FALL, DamageTypes.CACTUS, DamageTypes.DROWN, DamageTypes.LIGHTNING_BOLT, DamageTypes.EXPLOSION, DamageTypes.PLAYER_EXPLOSION,
				DamageTypes.TRIDENT, DamageTypes.FALLING_ANVIL, DamageTypes.DRAGON_BREATH, DamageTypes.WITHER, DamageTypes.WITHER_SKULL, NeoForgeMod.POISON_DAMAGE))
			assertFalse(other.hurtServer(game.level, new DamageSource(type, null, null), 5), type.toString());
		assertEquals(1024, other.getHealth());
		assertFalse(other.getEntityData().get(DATA_combat));
		// Generic damage is accepted: 1024 minus 5 leaves 1019.
		assertTrue(other.hurtServer(game.level, new DamageSource(DamageTypes.GENERIC, null, null), 5));
		assertEquals(1019, other.getHealth());
	}

	@Test
	void savedFlagsLoadIntoANewPigAndMissingKeysKeepTheirDefaults() {
		game.tamed().getEntityData().set(DATA_P1, false);
		game.pig.getEntityData().set(DATA_P5, true);
		game.pig.getEntityData().set(DATA_saddle, true);
		game.pig.getEntityData().set(DATA_sit, false);
		game.pig.getEntityData().set(DATA_close_eye, 42);
		// Saves with the owner set, several flags changed from their defaults and a blink counter
		// of 42.
		CompoundTag tag = game.pig.saveWithoutId(new CompoundTag());
		PigEntityEntity loaded = PigfriendplusModEntities.PIG_ENTITY.get().create(game.level, EntitySpawnReason.LOAD);
		loaded.load(tag);
		for (var flag : List.of(DATA_P1, DATA_P5, DATA_saddle, DATA_sit, DATA_red))
			assertEquals(game.is(flag), loaded.getEntityData().get(flag));
		assertEquals(42, loaded.getEntityData().get(DATA_close_eye));
		assertTrue(loaded.isOwnedBy(game.steve));

		CompoundTag partial = new CompoundTag();
		// Flags are stored under "Data" plus the flag name, as "Datared" for DATA_red.
		partial.putBoolean("Datared", false);
		PigEntityEntity fresh = PigfriendplusModEntities.PIG_ENTITY.get().create(game.level, EntitySpawnReason.LOAD);
		fresh.load(partial);
		assertFalse(fresh.getEntityData().get(DATA_red));
		// This pig never ran finalizeSpawn, so P1 and DATA_sit being true shows they are defaults
		// of the entity data itself, kept when their keys are missing.
		assertTrue(fresh.getEntityData().get(DATA_P1) && fresh.getEntityData().get(DATA_sit));
	}

	@Test
	void breedingMakesANewNamedPig() {
		// Breeding the pig with itself is enough to get an offspring, which must be a new pig of
		// the same type that already carries the name.
		AgeableMob child = game.pig.getBreedOffspring(game.level, game.pig);
		assertNotSame(game.pig, child);
		assertSame(PigfriendplusModEntities.PIG_ENTITY.get(), child.getType());
		assertEquals("Pig Friend", child.getCustomName().getString());
	}
}
