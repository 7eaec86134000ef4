/*
 * Tests what right-clicking the pig does, using Game on a fresh server for each test. Each test
 * clicks with a chosen item stack and sometimes ticks the server so queued work runs. It then
 * checks the pig's data flags, the owner's player variables, advancement progress, messages and
 * how many items remain in hand.
 */
package net.mcreator.pigfriendplus;

import static net.mcreator.pigfriendplus.entity.PigEntityEntity.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.pigfriendplus.network.PigfriendplusModVariables;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

class ClickProcedureTest {
	/**
	 * Groups of flags that should be exclusive within each group; flagsSet counts how many in a
	 * group are on.
	 */
	private static final List<EntityDataAccessor<Boolean>> SKINS = List.of(DATA_P1, DATA_P2, DATA_P3, DATA_P4, DATA_P5, DATA_P6);
	private static final List<EntityDataAccessor<Boolean>> VARIANTS = List.of(DATA_mud, DATA_sculk, DATA_zombie, DATA_creeper);
	/**
	 * Each dye maps to the collar flag it should switch on.
	 */
	private static final Map<Item, EntityDataAccessor<Boolean>> DYES = Map.ofEntries(Map.entry(Items.RED_DYE, DATA_red), Map.entry(Items.YELLOW_DYE, DATA_yellow), Map.entry(Items.BLACK_DYE, DATA_black),
			Map.entry(Items.BLUE_DYE, DATA_blue), Map.entry(Items.BROWN_DYE, DATA_brown), Map.entry(Items.CYAN_DYE, DATA_cyan), Map.entry(Items.GRAY_DYE, DATA_gray), Map.entry(Items.GREEN_DYE, DATA_green),
			Map.entry(Items.LIGHT_BLUE_DYE, DATA_light_blue), Map.entry(Items.LIGHT_GRAY_DYE, DATA_light_gray), Map.entry(Items.LIME_DYE, DATA_lime), Map.entry(Items.MAGENTA_DYE, DATA_magenta),
			Map.entry(Items.ORANGE_DYE, DATA_orange), Map.entry(Items.PINK_DYE, DATA_pink), Map.entry(Items.PURPLE_DYE, DATA_purple), Map.entry(Items.WHITE_DYE, DATA_white));
	private final Game game = new Game();
	private final ServerPlayer steve = game.steve;

	/** The owner uses one of a stack of 3, and a tick passes. */
	private void use(ItemLike item) {
		game.click(steve, item, 3);
		// The tick lets work queued during the click run before the caller checks flags.
		game.tick(1);
		// Exactly one item from the stack of 3 must have been used up.
		assertEquals(2, steve.getMainHandItem().getCount(), item.toString());
	}

	private boolean done(String advancement) {
		// Reads the owner's progress on the named pigfriendplus advancement.
		return steve.getAdvancements().getOrStartProgress(steve.server.getAdvancements().get(ResourceLocation.parse("pigfriendplus:" + advancement))).isDone();
	}

	private long flagsSet(List<EntityDataAccessor<Boolean>> flags) {
		return flags.stream().filter(game::is).count();
	}

	@Test
	void theOwnersItemsChangeSkinVariantAndCollarOnceEachAndAreUsedUp() {
		// Sculk is set first so the leather click can be seen clearing the variants.
		game.tamed().getEntityData().set(DATA_sculk, true);
		use(Items.LEATHER);
		assertEquals(1, flagsSet(SKINS));
		// pig_texture, read from the pig's own attachment, counts skins from 1, so a value of 3
		// selects SKINS.get(2), which is DATA_P3.
		assertTrue(game.is(SKINS.get((int) game.pig.getData(PigfriendplusModVariables.PLAYER_VARIABLES).pig_texture - 1)) && done("color_advancement"));
		assertEquals(0, flagsSet(VARIANTS));

		game.click(steve, Items.SADDLE, 3);
		// The saddle flag appears only after a tick, so it is set through queued server work.
		assertFalse(game.is(DATA_saddle));
		game.tick(1);
		assertTrue(game.is(DATA_saddle) && done("saddle_advancement"));

		Map<ItemLike, EntityDataAccessor<Boolean>> variants = Map.of(Blocks.MUD, DATA_mud, Blocks.SCULK, DATA_sculk, Items.ROTTEN_FLESH, DATA_zombie, Items.GUNPOWDER, DATA_creeper);
		Map<ItemLike, String> advancements = Map.of(Blocks.MUD, "mud", Blocks.SCULK, "sculk", Items.ROTTEN_FLESH, "zombie", Items.GUNPOWDER, "creeper");
		// Map.of has no fixed order, so each variant is checked on its own: exactly one variant
		// flag remains after each item.
		variants.forEach((item, flag) -> {
			use(item);
			assertTrue(game.is(flag) && flagsSet(VARIANTS) == 1 && done(advancements.get(item) + "_advancement"), item.toString());
		});
		// After gunpowder no skin flag is set; mud then turns skin one back on and removes the
		// creeper variant.
		use(Items.GUNPOWDER);
		assertEquals(0, flagsSet(SKINS));
		use(Blocks.MUD);
		assertTrue(game.is(DATA_P1) && !game.is(DATA_creeper));

		List<EntityDataAccessor<Boolean>> collars = List.copyOf(DYES.values());
		DYES.forEach((dye, flag) -> {
			use(dye);
			assertTrue(game.is(flag) && flagsSet(collars) == 1, dye.toString());
		});
		assertTrue(done("collar_advancement"));
		// Seven advancements are earned: color, saddle, the four variants and collar.
		assertEquals(7, steve.messages.stream().filter(m -> m.contains("has made the advancement")).count());
	}

	@Test
	void everySixtyFourthCarrotRaisesTheLevelAndThePigsStats() {
		game.tamed();
		// Carrots are clicked without ticking, so the xp and level changes happen inside the click
		// itself.
		for (int i = 0; i < 63; i++)
			game.click(steve, Items.CARROT, 64);
		assertEquals(0, game.vars(steve).level);
		assertEquals(63, game.vars(steve).xp);
		// The 64th carrot resets xp to 0 and raises the level to 1, adding 0.5 damage (3 to 3.5),
		// 0.25 knockback (1.5 to 1.75) and 0.5 speed (1 to 1.5).
		game.click(steve, Items.CARROT, 64);
		assertEquals(1, game.vars(steve).level);
		assertEquals(0, game.vars(steve).xp);
		assertEquals(3.5, game.vars(steve).damage);
		assertEquals(3.5, game.pig.getAttributeValue(Attributes.ATTACK_DAMAGE));
		assertEquals(1.75, game.vars(steve).knockback);
		assertEquals(1.75, game.pig.getAttributeValue(Attributes.ATTACK_KNOCKBACK));
		assertEquals(1.5, game.vars(steve).speed);
		// Speed is applied to the pig as its step height attribute.
		assertEquals(1.5, game.pig.getAttributeValue(Attributes.STEP_HEIGHT));

		// The level is set directly, and the advancement is granted only once a carrot click sees
		// level 10.
		game.vars(steve).level = 10;
		assertFalse(done("level_10_advancement"));
		game.click(steve, Items.CARROT, 64);
		assertTrue(done("level_10_advancement") && !done("level_20_advancement"));

		ServerPlayer alex = game.player("alex");
		// A second player's carrot adds nothing to their own xp or to the owner's, which stays at
		// 1 from the carrot above.
		game.click(alex, Items.CARROT, 64);
		assertEquals(0, game.vars(alex).xp);
		assertEquals(1, game.vars(steve).xp);
	}

	@Test
	void clicksOutsideTheItemTagToggleSittingOrMountASaddledStandingPig() {
		// Glowing is added so that a toggle can be seen removing it.
		game.tamed().addEffect(new MobEffectInstance(MobEffects.GLOWING, 100));
		steve.setShiftKeyDown(true);
		// Starting from the spawned true value, the sneaking empty-hand click flips DATA_sit to
		// false and the stick flips it back.
		game.click(steve, Items.AIR, 1);
		assertFalse(game.is(DATA_sit));
		game.click(steve, Items.STICK, 1);
		assertTrue(game.is(DATA_sit));
		assertFalse(game.pig.hasEffect(MobEffects.GLOWING));
		steve.setShiftKeyDown(false);
		game.click(steve, Items.AIR, 1);
		assertFalse(game.is(DATA_sit));
		// Leather has its own use, so this click does not toggle DATA_sit.
		game.click(steve, Items.LEATHER, 1);
		assertFalse(game.is(DATA_sit));

		game.pig.getEntityData().set(DATA_saddle, true);
		// With a saddle and DATA_sit false, the owner is refused a ride, told why on the action
		// bar, and hears a note block bass.
		game.click(steve, Items.AIR, 1);
		assertNull(steve.getVehicle());
		assertTrue(steve.messages.contains("action bar: Your pig is sitting: make it stand to ride it"));
		assertTrue(game.level.log.contains("sound minecraft:block.note_block.bass"));
		// Setting DATA_sit to true lets the same click mount the owner on the pig.
		game.pig.getEntityData().set(DATA_sit, true);
		game.click(steve, Items.AIR, 1);
		assertSame(game.pig, steve.getVehicle());
	}

	@Test
	void aPlayerWhoIsNotTheOwnerIsToldWhoIsAndChangesNothing() {
		game.tamed();
		ServerPlayer alex = game.player("alex");
		// The tick follows the click so that any queued work would also show up.
		game.click(alex, Items.BLACK_DYE, 1);
		game.tick(1);
		// The only message names the owner, and the pig keeps its spawn collar and DATA_sit.
		assertEquals(List.of("action bar: This pig is tamed by steve"), alex.messages);
		assertTrue(game.is(DATA_red) && game.is(DATA_sit) && !game.is(DATA_black));
		// The non-owner's dye is not used up.
		assertEquals(1, alex.getMainHandItem().getCount());
	}
}
