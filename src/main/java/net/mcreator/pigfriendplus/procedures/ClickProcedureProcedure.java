/*
 * Reacts to a player acting on a tamed animal, and the item in the player's main hand chooses what
 * happens. When the player owns the animal, separate checks on that one held item do one of these:
 * pick a random skin with leather, fit a saddle, set a mud, sculk, zombie or creeper look, feed
 * carrots toward levels that raise attack damage, knockback and step height, or set one of sixteen
 * collar colors from a dye. Items outside a tag toggle sitting or start riding instead. Looks,
 * saddle, sitting and collar colors are boolean flags in the PigEntityEntity's synched entity
 * data. The skin number sits in a PLAYER_VARIABLES attachment on the animal, while the carrot
 * counters and stat values sit in the same attachment on the player. Held items are spent by tasks
 * queued with PigfriendplusMod.queueServerWork, and a player who does not own the animal gets a
 * bass note and a message naming the owner.
 */
package net.mcreator.pigfriendplus.procedures;

import net.mcreator.pigfriendplus.PigfriendplusMod;
import net.mcreator.pigfriendplus.entity.PigEntityEntity;
import net.mcreator.pigfriendplus.network.PigfriendplusModVariables;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only the static entry point and keeps no fields. All state it reads or writes belongs to
 * the two entities, their data attachments or the server's advancement tracker.
 */
public class ClickProcedureProcedure {
	/**
	 * Runs the interaction as a series of independent if-blocks rather than an else-if chain, so
	 * one call can fire several blocks. For example, a dye outside the item_hand tag fires the
	 * nudge block, the dye block and the sit/ride block. The x, y and z arguments only place
	 * sounds, particles and the experience orb and are never read from either entity. Item effects
	 * need a tamed TamableAnimal, a Player source and ownership; otherwise only the bass note or
	 * the final container close can happen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A null animal or source ends the call before anything else, including the closeContainer
		// step at the end, so a null argument leaves any open container as it is.
		if (entity == null || sourceentity == null)
			return;
		// isTame is read through a pattern match, so an entity that is not a TamableAnimal counts
		// as untamed and goes straight to the final step. The Player test also means the
		// (LivingEntity) casts of sourceentity below cannot fail, since every Player is a
		// LivingEntity.
		if ((entity instanceof TamableAnimal _tamIsTamed ? _tamIsTamed.isTame() : false) && sourceentity instanceof Player) {
			// Splits owners from everyone else. Only when isOwnedBy says this player owns the
			// animal do the item effects below run; any other player falls into the else branch at
			// the bottom, which plays a bass note and names the owner.
			if ((entity instanceof TamableAnimal _tamOwned ? _tamOwned.isOwnedBy((LivingEntity) sourceentity) : false)) {
				if ((entity instanceof TamableAnimal _tamOwned ? _tamOwned.isOwnedBy((LivingEntity) sourceentity) : false)) {
					// Each new Object() with getItemStack is an inline helper that returns the
					// source's current main-hand stack, or ItemStack.EMPTY for a source that is
					// not living. Every item test in this method re-reads the hand this way
					// instead of keeping one stack. Nothing in this call changes the hand
					// directly, so all tests see the same item and at most one item-specific block
					// matches.
					if ((new Object() {
						public ItemStack getItemStack() {
							if (sourceentity instanceof LivingEntity _livEnt)
								return _livEnt.getMainHandItem();
							return ItemStack.EMPTY;
						}
					}.getItemStack()).getItem() != Items.CARROT) {
						if (entity != null) {
							{
								Entity _ent = entity;
								// Any interaction by the owner with something other than a carrot,
								// an empty hand included, lifts the animal 0.5 blocks straight up
								// while keeping its x and z. For example, an animal standing at y
								// 64.0 is moved to y 64.5 before the item-specific blocks run.
								_ent.teleportTo((entity.getX()), (entity.getY() + 0.5), (entity.getZ()));
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.connection.teleport((entity.getX()), (entity.getY() + 0.5), (entity.getZ()), _ent.getYRot(), _ent.getXRot());
							}
						}
						// Sound idiom used throughout this method. On the logical server,
						// playSound sends the sound to nearby players; on the client,
						// playLocalSound plays it for the local player only. A world that is not a
						// Level plays nothing.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// Passing null as the player excludes nobody from the broadcast.
								// BlockPos.containing floors the double coordinates, so the sound
								// is placed at the block holding x, y and z rather than at the
								// exact point. Volume 0.2 and pitch 1 make this a quiet step.
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.pig.step")), SoundSource.NEUTRAL, 0.2f,
										1);
							} else {
								// The final false argument turns off distance-based delay for the
								// local playback. Volume and pitch match the server call, so both
								// sides produce the same step.
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.pig.step")), SoundSource.NEUTRAL, 0.2f, 1, false);
							}
						}
					}
					// Leather re-rolls the animal's skin. It picks a number from 1 to 6, plays an
					// equip sound, spends one leather, grants color_advancement, clears every
					// special look and then leaves exactly one of the P1 to P6 flags set.
					if ((new Object() {
						public ItemStack getItemStack() {
							if (sourceentity instanceof LivingEntity _livEnt)
								return _livEnt.getMainHandItem();
							return ItemStack.EMPTY;
						}
					}.getItemStack()).getItem() == Items.LEATHER) {
						// pick a random skin (1..6) for the pig
						if (entity != null) {
							// The skin number is kept in the PLAYER_VARIABLES attachment of the
							// animal itself (entity), not of the player, so each animal keeps its
							// own pig_texture value.
							PigfriendplusModVariables.PlayerVariables _vars = entity.getData(PigfriendplusModVariables.PLAYER_VARIABLES);
							// Mth.nextInt with a fresh RandomSource returns an int from 1 to 6
							// with both ends included. A roll of 4, for example, later selects
							// DATA_P4. The roll can repeat the current skin, in which case the
							// flags below are rewritten to the same values and the leather is
							// still spent.
							_vars.pig_texture = Mth.nextInt(RandomSource.create(), 1, 6);
							_vars.syncPlayerVariables(entity);
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// Volume 1 and pitch 0 for the equip sound. The same sound id is
								// used on both sides, so the player hears it whichever side this
								// runs on.
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.armor.equip_turtle")), SoundSource.NEUTRAL, 1, 0);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.armor.equip_turtle")), SoundSource.NEUTRAL, 1, 0, false);
							}
						}
						// consume one of the held item on the next tick
						PigfriendplusMod.queueServerWork(1, () -> {
							// The queued task re-checks that the source is living, then replaces
							// the main-hand stack with a copy holding one item fewer. The hand is
							// read when the task runs, so the count it lowers is the count at that
							// moment, not at the click.
							if (sourceentity instanceof LivingEntity _entity) {
								// copy() gives a separate stack, so setting its count below does
								// not touch the stack still in the hand until setItemInHand swaps
								// the copy in.
								ItemStack _setstack = (new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).copy();
								// The new count is the current count minus one. A stack of 16
								// leather becomes 15, and a single item becomes 0, which ItemStack
								// treats as empty, so the hand ends up clear.
								_setstack.setCount((new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getCount() - 1);
								// Writing through setItemInHand replaces the hand slot as a whole
								// instead of shrinking the held stack in place.
								_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
								// setChanged marks the player's inventory as modified after the
								// direct hand write; sources that are living but not players skip
								// it.
								if (_entity instanceof Player _player)
									_player.getInventory().setChanged();
							}
						});
						// Advancement idiom repeated for every reward. Only a ServerPlayer can be
						// awarded, so when this runs on the client the whole step is skipped and
						// only the server grants it.
						if (sourceentity instanceof ServerPlayer _serverPlayer) {
							// The id is looked up in the server's loaded advancements. When no
							// advancement with that id is loaded, the lookup gives null and
							// nothing is awarded.
							AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pigfriendplus:color_advancement"));
							if (_adv != null) {
								// getOrStartProgress returns the player's progress on this
								// advancement, creating a fresh record if the player has none yet.
								AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
								// A finished advancement is skipped, so repeating the action costs
								// only this test. Otherwise every remaining criterion is awarded
								// in turn, so all of its criteria end up awarded whatever its
								// definition lists.
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_serverPlayer.getAdvancements().award(_adv, criteria);
								}
							}
						}
						// Leather clears all four special looks (mud, sculk, zombie, creeper)
						// before the numbered skin is applied, so afterwards only the P flag set
						// below decides the skin. Each flag write sits in its own PigEntityEntity
						// pattern match; for any other TamableAnimal the writes are skipped, while
						// the sound, item use and advancement still happen.
						if (entity instanceof PigEntityEntity _datEntSetS)
							_datEntSetS.getEntityData().set(PigEntityEntity.DATA_mud, (false));
						if (entity instanceof PigEntityEntity _datEntSetS)
							_datEntSetS.getEntityData().set(PigEntityEntity.DATA_sculk, (false));
						if (entity instanceof PigEntityEntity _datEntSetS)
							_datEntSetS.getEntityData().set(PigEntityEntity.DATA_zombie, (false));
						if (entity instanceof PigEntityEntity _datEntSetS)
							_datEntSetS.getEntityData().set(PigEntityEntity.DATA_creeper, (false));
						// The number is read back from the attachment just written. The six tests
						// below cover 1 to 6 once each, so exactly one matches, setting its own
						// flag true and the other five false. For example, pig_texture 2 gives P1
						// false, P2 true and P3 to P6 false.
						if ((entity.getData(PigfriendplusModVariables.PLAYER_VARIABLES)).pig_texture == 1) {
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P1, (true));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P2, (false));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P3, (false));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P4, (false));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P5, (false));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P6, (false));
						}
						// Value 2 turns on P2 only; all six flags are written, so whatever skin
						// was set before is cleared.
						if ((entity.getData(PigfriendplusModVariables.PLAYER_VARIABLES)).pig_texture == 2) {
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P1, (false));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P2, (true));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P3, (false));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P4, (false));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P5, (false));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P6, (false));
						}
						// Value 3 turns on P3 only, again writing all six flags so no earlier skin
						// flag stays on.
						if ((entity.getData(PigfriendplusModVariables.PLAYER_VARIABLES)).pig_texture == 3) {
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P1, (false));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P2, (false));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P3, (true));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P4, (false));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P5, (false));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P6, (false));
						}
						// Value 4 turns on P4 only, with the other five written false.
						if ((entity.getData(PigfriendplusModVariables.PLAYER_VARIABLES)).pig_texture == 4) {
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P1, (false));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P2, (false));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P3, (false));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P4, (true));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P5, (false));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P6, (false));
						}
						// Value 5 turns on P5 only, with the other five written false.
						if ((entity.getData(PigfriendplusModVariables.PLAYER_VARIABLES)).pig_texture == 5) {
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P1, (false));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P2, (false));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P3, (false));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P4, (false));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P5, (true));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P6, (false));
						}
						// Value 6, the top of the roll, turns on P6 only and clears P1 to P5.
						if ((entity.getData(PigfriendplusModVariables.PLAYER_VARIABLES)).pig_texture == 6) {
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P1, (false));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P2, (false));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P3, (false));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P4, (false));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P5, (false));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P6, (true));
						}
					}
					// A pig that already has a saddle takes no other one.
					if ((new Object() {
						public ItemStack getItemStack() {
							if (sourceentity instanceof LivingEntity _livEnt)
								return _livEnt.getMainHandItem();
							return ItemStack.EMPTY;
						}
					}.getItemStack()).getItem() == Items.SADDLE && (entity instanceof PigEntityEntity _datEntB ? _datEntB.getEntityData().get(PigEntityEntity.DATA_saddle) == true : false) == false) {
						// The saddle branch plays the saddle sound at pitch 1.3, spends one
						// saddle, grants saddle_advancement and marks the animal as saddled. When
						// DATA_saddle is already true, or the animal is not a PigEntityEntity, the
						// test fails and the saddle stays in the hand.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.pig.saddle")), SoundSource.NEUTRAL, 1,
										(float) 1.3);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.pig.saddle")), SoundSource.NEUTRAL, 1, (float) 1.3, false);
							}
						}
						// The saddle is spent by the same queued one-fewer task as the other
						// items; a single saddle leaves the hand empty.
						PigfriendplusMod.queueServerWork(1, () -> {
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = (new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).copy();
								_setstack.setCount((new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getCount() - 1);
								_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.getInventory().setChanged();
							}
						});
						// Tried on every successful saddling, but after the first time the isDone
						// test turns it into a no-op.
						if (sourceentity instanceof ServerPlayer _serverPlayer) {
							AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pigfriendplus:saddle_advancement"));
							if (_adv != null) {
								AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_serverPlayer.getAdvancements().award(_adv, criteria);
								}
							}
						}
						// The saddle flag is written from its own queued task, with the same first
						// argument of 1 as the item use, rather than directly alongside the sound
						// and advancement above.
						PigfriendplusMod.queueServerWork(1, () -> {
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_saddle, (true));
						});
					}
					// Mud applies the mud look: mud on, sculk and zombie off, and the creeper look
					// dropped by the creeper step at the end. It uses the same sound, item use and
					// advancement steps as the other looks.
					if ((new Object() {
						public ItemStack getItemStack() {
							if (sourceentity instanceof LivingEntity _livEnt)
								return _livEnt.getMainHandItem();
							return ItemStack.EMPTY;
						}
					}.getItemStack()).getItem() == (Blocks.MUD.asItem())) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.pig.saddle")), SoundSource.NEUTRAL, 1,
										(float) 1.3);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.pig.saddle")), SoundSource.NEUTRAL, 1, (float) 1.3, false);
							}
						}
						// The three look flags are written together with only mud true, so a sculk
						// or zombie look is replaced rather than combined. The P skin flags are
						// left as they are, except in the creeper case handled at the end of this
						// block.
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_mud, (true));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_sculk, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_zombie, (false));
						// Spends one mud block through the queued one-fewer task; a stack of 10
						// mud becomes 9.
						PigfriendplusMod.queueServerWork(1, () -> {
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = (new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).copy();
								_setstack.setCount((new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getCount() - 1);
								_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.getInventory().setChanged();
							}
						});
						// Grants mud_advancement; later mud uses hit the isDone test and award
						// nothing new.
						if (sourceentity instanceof ServerPlayer _serverPlayer) {
							AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pigfriendplus:mud_advancement"));
							if (_adv != null) {
								AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_serverPlayer.getAdvancements().award(_adv, criteria);
								}
							}
						}
						// Leaving the creeper look needs a skin again, because gunpowder turned
						// every P flag off. When creeper is on, it is turned off and P1 is
						// switched on as the base skin. Example: a pig with the creeper look given
						// mud ends with mud true, creeper false and P1 true, while P2 to P6 keep
						// the false that gunpowder left.
						if ((entity instanceof PigEntityEntity _datEntB ? _datEntB.getEntityData().get(PigEntityEntity.DATA_creeper) == true : false) == true) {
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_creeper, (false));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P1, (true));
						} else {
							// Here creeper is already false, so writing false again changes
							// nothing, and the P skin flags are left untouched.
							if ((entity instanceof PigEntityEntity _datEntB ? _datEntB.getEntityData().get(PigEntityEntity.DATA_creeper) == true : false) == false) {
								if (entity instanceof PigEntityEntity _datEntSetB)
									_datEntSetB.getEntityData().set(PigEntityEntity.DATA_creeper, (false));
							}
						}
					}
					// Sculk follows the same steps as mud, but turns the sculk look on and grants
					// sculk_advancement.
					if ((new Object() {
						public ItemStack getItemStack() {
							if (sourceentity instanceof LivingEntity _livEnt)
								return _livEnt.getMainHandItem();
							return ItemStack.EMPTY;
						}
					}.getItemStack()).getItem() == (Blocks.SCULK.asItem())) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.pig.saddle")), SoundSource.NEUTRAL, 1,
										(float) 1.3);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.pig.saddle")), SoundSource.NEUTRAL, 1, (float) 1.3, false);
							}
						}
						// Writing mud, sculk and zombie together with only sculk true means sculk
						// replaces either of the other two looks.
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_mud, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_sculk, (true));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_zombie, (false));
						// Spends one sculk block through the queued task; a single block leaves
						// the hand empty.
						PigfriendplusMod.queueServerWork(1, () -> {
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = (new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).copy();
								_setstack.setCount((new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getCount() - 1);
								_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.getInventory().setChanged();
							}
						});
						// Grants sculk_advancement under the same null and isDone rules as every
						// other reward.
						if (sourceentity instanceof ServerPlayer _serverPlayer) {
							AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pigfriendplus:sculk_advancement"));
							if (_adv != null) {
								AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_serverPlayer.getAdvancements().award(_adv, criteria);
								}
							}
						}
						// Same creeper exit as the mud branch: an animal with the creeper look
						// switches to sculk with P1 as its base skin.
						if ((entity instanceof PigEntityEntity _datEntB ? _datEntB.getEntityData().get(PigEntityEntity.DATA_creeper) == true : false) == true) {
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_creeper, (false));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P1, (true));
						} else {
							if ((entity instanceof PigEntityEntity _datEntB ? _datEntB.getEntityData().get(PigEntityEntity.DATA_creeper) == true : false) == false) {
								if (entity instanceof PigEntityEntity _datEntSetB)
									_datEntSetB.getEntityData().set(PigEntityEntity.DATA_creeper, (false));
							}
						}
					}
					// Rotten flesh applies the zombie look with the same steps as mud and sculk,
					// and grants zombie_advancement.
					if ((new Object() {
						public ItemStack getItemStack() {
							if (sourceentity instanceof LivingEntity _livEnt)
								return _livEnt.getMainHandItem();
							return ItemStack.EMPTY;
						}
					}.getItemStack()).getItem() == Items.ROTTEN_FLESH) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.pig.saddle")), SoundSource.NEUTRAL, 1,
										(float) 1.3);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.pig.saddle")), SoundSource.NEUTRAL, 1, (float) 1.3, false);
							}
						}
						// Mud and sculk are turned off and zombie on, so the zombie look replaces
						// either of the others.
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_mud, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_sculk, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_zombie, (true));
						// Spends one rotten flesh through the queued task; a stack of 5 becomes 4.
						PigfriendplusMod.queueServerWork(1, () -> {
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = (new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).copy();
								_setstack.setCount((new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getCount() - 1);
								_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.getInventory().setChanged();
							}
						});
						// Grants zombie_advancement under the same rules as the other rewards.
						if (sourceentity instanceof ServerPlayer _serverPlayer) {
							AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pigfriendplus:zombie_advancement"));
							if (_adv != null) {
								AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_serverPlayer.getAdvancements().award(_adv, criteria);
								}
							}
						}
						// Same creeper exit as the other looks: creeper off and P1 on when the
						// animal had the creeper look, otherwise the skin flags stay as they were.
						if ((entity instanceof PigEntityEntity _datEntB ? _datEntB.getEntityData().get(PigEntityEntity.DATA_creeper) == true : false) == true) {
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_creeper, (false));
							if (entity instanceof PigEntityEntity _datEntSetB)
								_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P1, (true));
						} else {
							if ((entity instanceof PigEntityEntity _datEntB ? _datEntB.getEntityData().get(PigEntityEntity.DATA_creeper) == true : false) == false) {
								if (entity instanceof PigEntityEntity _datEntSetB)
									_datEntSetB.getEntityData().set(PigEntityEntity.DATA_creeper, (false));
							}
						}
					}
					// Gunpowder applies the creeper look. It turns off the other three looks and
					// all six skin flags, so creeper is the only look or skin flag left on.
					if ((new Object() {
						public ItemStack getItemStack() {
							if (sourceentity instanceof LivingEntity _livEnt)
								return _livEnt.getMainHandItem();
							return ItemStack.EMPTY;
						}
					}.getItemStack()).getItem() == Items.GUNPOWDER) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.pig.saddle")), SoundSource.NEUTRAL, 1,
										(float) 1.3);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.pig.saddle")), SoundSource.NEUTRAL, 1, (float) 1.3, false);
							}
						}
						// Clearing mud, sculk and zombie first means the creeper look never stacks
						// with another look from this method.
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_mud, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_sculk, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_zombie, (false));
						// This is the only place in the method that turns DATA_creeper on;
						// leather, mud, sculk and rotten flesh all turn it off.
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_creeper, (true));
						// Spends one gunpowder through the queued task; a stack of 64 becomes 63.
						PigfriendplusMod.queueServerWork(1, () -> {
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = (new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).copy();
								_setstack.setCount((new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getCount() - 1);
								_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.getInventory().setChanged();
							}
						});
						// Grants creeper_advancement under the same rules as the other rewards.
						if (sourceentity instanceof ServerPlayer _serverPlayer) {
							AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pigfriendplus:creeper_advancement"));
							if (_adv != null) {
								AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_serverPlayer.getAdvancements().award(_adv, criteria);
								}
							}
						}
						// All six skin flags are switched off. This is why mud, sculk and rotten
						// flesh turn P1 back on when they leave the creeper look, while leather
						// rolls a new skin instead.
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P1, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P2, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P3, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P4, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P5, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_P6, (false));
					}
					// Carrot feeding adds one point to the player's counter, drops an experience
					// orb, shows particles, plays an eating sound and spends the carrot. Enough
					// points raise the level and the animal's stats. Carrots are also the one item
					// that skips the 0.5-block lift at the top.
					if ((new Object() {
						public ItemStack getItemStack() {
							if (sourceentity instanceof LivingEntity _livEnt)
								return _livEnt.getMainHandItem();
							return ItemStack.EMPTY;
						}
					}.getItemStack()).getItem() == Items.CARROT) {
						// Compares the source with getOwner() by reference. If getOwner() returns
						// a different object or null, none of the feeding runs: the carrot is not
						// eaten, not counted and gives no orb.
						if (sourceentity == (entity instanceof TamableAnimal _tamGetOwner ? (_tamGetOwner.getOwner()) : null)) {
							{
								// xp is kept in the player's attachment (sourceentity), not the
								// animal's, so feeding any animal the player owns adds to the same
								// counter. Each carrot adds exactly 1.
								PigfriendplusModVariables.PlayerVariables _vars = sourceentity.getData(PigfriendplusModVariables.PLAYER_VARIABLES);
								_vars.xp = (sourceentity.getData(PigfriendplusModVariables.PLAYER_VARIABLES)).xp + 1;
								_vars.syncPlayerVariables(sourceentity);
							}
							// Spawns an orb worth 2 experience points at the given coordinates;
							// only a ServerLevel can add the entity, so the client skips it.
							if (world instanceof ServerLevel _level)
								_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 2));
							// Sends 5 happy-villager particles spread up to 0.5 on each axis with
							// speed 1, again only from a ServerLevel.
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, (x), (y), (z), 5, 0.5, 0.5, 0.5, 1);
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									// Eating sound at volume 0.4 and pitch 1, played on whichever
									// side this runs.
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.eat")),
											SoundSource.NEUTRAL, 0.4f, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.generic.eat")), SoundSource.NEUTRAL, 0.4f, 1, false);
								}
							}
							// Spends one carrot through the queued one-fewer task; a stack of 64
							// carrots becomes 63.
							PigfriendplusMod.queueServerWork(1, () -> {
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = (new Object() {
										public ItemStack getItemStack() {
											if (sourceentity instanceof LivingEntity _livEnt)
												return _livEnt.getMainHandItem();
											return ItemStack.EMPTY;
										}
									}.getItemStack()).copy();
									_setstack.setCount((new Object() {
										public ItemStack getItemStack() {
											if (sourceentity instanceof LivingEntity _livEnt)
												return _livEnt.getMainHandItem();
											return ItemStack.EMPTY;
										}
									}.getItemStack()).getCount() - 1);
									_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
									if (_entity instanceof Player _player)
										_player.getInventory().setChanged();
								}
							});
							// level up: every 64 carrots raise the pig's stats
							if ((sourceentity.getData(PigfriendplusModVariables.PLAYER_VARIABLES)).xp >= 64) {
								{
									// Reached once the counter hits 64. For example, xp 63 before
									// this carrot becomes 64, so the level goes up by one here.
									// The level is also stored on the player, so one counter
									// covers all of that player's animals.
									PigfriendplusModVariables.PlayerVariables _vars = sourceentity.getData(PigfriendplusModVariables.PLAYER_VARIABLES);
									_vars.level = (sourceentity.getData(PigfriendplusModVariables.PLAYER_VARIABLES)).level + 1;
									_vars.syncPlayerVariables(sourceentity);
								}
								{
									// The damage field becomes the animal's current attack-damage
									// base plus 0.5, read before the attribute itself is raised
									// further down. A base of 3.0 stores 3.5, matching the value
									// the attribute gets. An animal without ATTACK_DAMAGE stores
									// 0.5.
									PigfriendplusModVariables.PlayerVariables _vars = sourceentity.getData(PigfriendplusModVariables.PLAYER_VARIABLES);
									_vars.damage = ((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
											? _livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
											: 0) + 0.5;
									_vars.syncPlayerVariables(sourceentity);
								}
								{
									PigfriendplusModVariables.PlayerVariables _vars = sourceentity.getData(PigfriendplusModVariables.PLAYER_VARIABLES);
									// The knockback field becomes the current knockback base plus
									// 0.25, read before the attribute changes. A base of 0 stores
									// 0.25; without the attribute the field is 0.25.
									_vars.knockback = ((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK))
											? _livingEntity.getAttribute(Attributes.ATTACK_KNOCKBACK).getBaseValue()
											: 0) + 0.25;
									_vars.syncPlayerVariables(sourceentity);
								}
								{
									PigfriendplusModVariables.PlayerVariables _vars = sourceentity.getData(PigfriendplusModVariables.PLAYER_VARIABLES);
									// The speed field is filled from STEP_HEIGHT, not a
									// movement-speed attribute: it stores the current step-height
									// base plus 0.5. A base of 1.0 stores 1.5.
									_vars.speed = ((entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.STEP_HEIGHT))
											? _livingEntity.getAttribute(Attributes.STEP_HEIGHT).getBaseValue()
											: 0) + 0.5;
									_vars.syncPlayerVariables(sourceentity);
								}
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										// Level-up sound at volume 2 and pitch 1, louder than the
										// per-carrot eating sound.
										_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.arrow.hit_player")),
												SoundSource.NEUTRAL, 2, 1);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.arrow.hit_player")), SoundSource.NEUTRAL, 2, 1,
												false);
									}
								}
								{
									// The counter starts over from 0, so another run of carrots is
									// needed before the next level-up.
									PigfriendplusModVariables.PlayerVariables _vars = sourceentity.getData(PigfriendplusModVariables.PLAYER_VARIABLES);
									_vars.xp = 0;
									_vars.syncPlayerVariables(sourceentity);
								}
								// Raises the attack-damage base by 0.5 from its own current value,
								// which the damage field already holds. The order matters: if the
								// attribute were raised before the field is computed, the field
								// would end up 1.0 above the old base instead of equal to the new
								// one. With base 3.0, both field and attribute end at 3.5.
								if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
									_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE)
											.setBaseValue(((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
													? _livingEntity2.getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue()
													: 0)
													+ 0.5);
								// Raises the knockback base by 0.25; 0.5 becomes 0.75. Animals
								// without the attribute are left as they are.
								if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK))
									_livingEntity.getAttribute(Attributes.ATTACK_KNOCKBACK)
											.setBaseValue(((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK))
													? _livingEntity2.getAttribute(Attributes.ATTACK_KNOCKBACK).getBaseValue()
													: 0)
													+ 0.25);
								// Raises the step-height base by 0.5 on this animal only. The
								// level counter is shared by the player's animals, but each
								// animal's attributes grow only when that animal is fed at a
								// level-up; four level-ups on one animal take a base of 1.0 to
								// 3.0.
								if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.STEP_HEIGHT))
									_livingEntity.getAttribute(Attributes.STEP_HEIGHT)
											.setBaseValue(((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(Attributes.STEP_HEIGHT))
													? _livingEntity2.getAttribute(Attributes.STEP_HEIGHT).getBaseValue()
													: 0)
													+ 0.5);
								// Level-up burst of 100 particles spread up to 1 on each axis with
								// speed 0.3, server side only.
								if (world instanceof ServerLevel _level)
									_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, (x), (y), (z), 100, 1, 1, 1, 0.3);
							}
							// The milestone checks run after every counted carrot, whether or not
							// a level was gained. They use >=, so a player at level 20 passes both
							// this test and the next one; the isDone test keeps repeat grants as
							// no-ops.
							if ((sourceentity.getData(PigfriendplusModVariables.PLAYER_VARIABLES)).level >= 10) {
								if (sourceentity instanceof ServerPlayer _serverPlayer) {
									AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pigfriendplus:level_10_advancement"));
									if (_adv != null) {
										AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
										if (!_ap.isDone()) {
											for (String criteria : _ap.getRemainingCriteria())
												_serverPlayer.getAdvancements().award(_adv, criteria);
										}
									}
								}
							}
							// Second milestone at level 20; a player who reached it also qualifies
							// for the level-10 reward above.
							if ((sourceentity.getData(PigfriendplusModVariables.PLAYER_VARIABLES)).level >= 20) {
								if (sourceentity instanceof ServerPlayer _serverPlayer) {
									AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pigfriendplus:level_20_advancement"));
									if (_adv != null) {
										AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
										if (!_ap.isDone()) {
											for (String criteria : _ap.getRemainingCriteria())
												_serverPlayer.getAdvancements().award(_adv, criteria);
										}
									}
								}
							}
							// Third milestone at level 30, with the same grant rules.
							if ((sourceentity.getData(PigfriendplusModVariables.PLAYER_VARIABLES)).level >= 30) {
								if (sourceentity instanceof ServerPlayer _serverPlayer) {
									AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pigfriendplus:level_30_advancement"));
									if (_adv != null) {
										AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
										if (!_ap.isDone()) {
											for (String criteria : _ap.getRemainingCriteria())
												_serverPlayer.getAdvancements().award(_adv, criteria);
										}
									}
								}
							}
							// Fourth milestone at level 40, with the same grant rules.
							if ((sourceentity.getData(PigfriendplusModVariables.PLAYER_VARIABLES)).level >= 40) {
								if (sourceentity instanceof ServerPlayer _serverPlayer) {
									AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pigfriendplus:level_40_advancement"));
									if (_adv != null) {
										AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
										if (!_ap.isDone()) {
											for (String criteria : _ap.getRemainingCriteria())
												_serverPlayer.getAdvancements().award(_adv, criteria);
										}
									}
								}
							}
							// Last milestone at level 50; higher levels keep counting but unlock
							// no further reward here.
							if ((sourceentity.getData(PigfriendplusModVariables.PLAYER_VARIABLES)).level >= 50) {
								if (sourceentity instanceof ServerPlayer _serverPlayer) {
									AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pigfriendplus:level_50_advancement"));
									if (_adv != null) {
										AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
										if (!_ap.isDone()) {
											for (String criteria : _ap.getRemainingCriteria())
												_serverPlayer.getAdvancements().award(_adv, criteria);
										}
									}
								}
							}
						}
					}
					// Items that are not in the pigfriendplus:item_hand tag run the sit and ride
					// logic. ItemTags.create only builds the tag key, so which items count is
					// decided by the tag data loaded at runtime, not by this code. Items in the
					// tag skip the block entirely.
					if (!(new Object() {
						public ItemStack getItemStack() {
							if (sourceentity instanceof LivingEntity _livEnt)
								return _livEnt.getMainHandItem();
							return ItemStack.EMPTY;
						}
					}.getItemStack())
							.is(ItemTags.create(ResourceLocation.parse("pigfriendplus:item_hand")))) {
						// A sneaking player toggles the sit flag, whether or not the animal is
						// saddled.
						if (sourceentity.isShiftKeyDown()) {
							// When sit was true it becomes false. Because the opposite test sits
							// in the else branch, one click flips the flag once instead of
							// flipping it and then flipping it back.
							if ((entity instanceof PigEntityEntity _datEntB ? _datEntB.getEntityData().get(PigEntityEntity.DATA_sit) == true : false) == true) {
								if (entity instanceof PigEntityEntity _datEntSetB)
									_datEntSetB.getEntityData().set(PigEntityEntity.DATA_sit, (false));
								if (world instanceof Level _level) {
									if (!_level.isClientSide()) {
										// Hi-hat note at volume 1 and pitch 1 marks the toggle in
										// both directions.
										_level.playSound(null, BlockPos.containing(x, y, z),
												BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.hat")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.hat")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// The animal's crouching flag is set to the opposite of the new
								// sit value: true when sit turns off here, false when sit turns on
								// below.
								entity.setShiftKeyDown((true));
							} else {
								// When sit was false it becomes true, with the same hi-hat note.
								if ((entity instanceof PigEntityEntity _datEntB ? _datEntB.getEntityData().get(PigEntityEntity.DATA_sit) == true : false) == false) {
									if (entity instanceof PigEntityEntity _datEntSetB)
										_datEntSetB.getEntityData().set(PigEntityEntity.DATA_sit, (true));
									if (world instanceof Level _level) {
										if (!_level.isClientSide()) {
											_level.playSound(null, BlockPos.containing(x, y, z),
													BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.hat")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.hat")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									// Turning sit on clears the animal's crouching flag set by the
									// opposite toggle.
									entity.setShiftKeyDown((false));
									// Turning sit on also removes any glowing effect from the
									// animal; turning it off leaves effects alone.
									if (entity instanceof LivingEntity _entity)
										_entity.removeEffect(MobEffects.GLOWING);
								}
							}
						} else {
							// This branch runs for a player who is not sneaking. A saddled animal
							// is either mounted or refused, and an unsaddled one toggles sit
							// exactly as the sneaking branch does.
							if (!sourceentity.isShiftKeyDown()) {
								// Saddled animals never toggle sit here; a click without sneaking
								// either mounts the player or explains why not.
								if ((entity instanceof PigEntityEntity _datEntB ? _datEntB.getEntityData().get(PigEntityEntity.DATA_saddle) == true : false) == true) {
									// Mounting needs both the saddle and the sit flag to be true;
									// the sit flag is left true after mounting.
									if ((entity instanceof PigEntityEntity _datEntB ? _datEntB.getEntityData().get(PigEntityEntity.DATA_sit) == true : false) == true) {
										if (world instanceof Level _level) {
											if (!_level.isClientSide()) {
												_level.playSound(null, BlockPos.containing(x, y, z),
														BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.pig.saddle")), SoundSource.NEUTRAL, 1, (float) 1.3);
											} else {
												_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.pig.saddle")), SoundSource.NEUTRAL, 1, (float) 1.3,
														false);
											}
										}
										// The player, not the animal, starts riding; the animal
										// becomes the vehicle.
										sourceentity.startRiding(entity);
									} else {
										// Saddled but not sitting: a bass note and an action-bar
										// message are all that happen, and no flag changes.
										if ((entity instanceof PigEntityEntity _datEntB ? _datEntB.getEntityData().get(PigEntityEntity.DATA_sit) == true : false) == false) {
											if (world instanceof Level _level) {
												if (!_level.isClientSide()) {
													_level.playSound(null, BlockPos.containing(x, y, z),
															BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1, false);
												}
											}
											// The message is sent only from the server side. The
											// text.saddle translation key is resolved to a plain
											// string here and wrapped as a literal, and the true
											// argument shows it in the action bar instead of chat.
											if (sourceentity instanceof Player _player && !_player.level().isClientSide())
												_player.displayClientMessage(Component.literal(("" + Component.translatable("text.saddle").getString())), (true));
										}
									}
								} else {
									// Unsaddled animals toggle sit on a plain click exactly as a
									// sneaking click does.
									if ((entity instanceof PigEntityEntity _datEntB ? _datEntB.getEntityData().get(PigEntityEntity.DATA_saddle) == true : false) == false) {
										// Sit was true: it turns off, the hi-hat note plays and
										// the crouching flag is set.
										if ((entity instanceof PigEntityEntity _datEntB ? _datEntB.getEntityData().get(PigEntityEntity.DATA_sit) == true : false) == true) {
											if (entity instanceof PigEntityEntity _datEntSetB)
												_datEntSetB.getEntityData().set(PigEntityEntity.DATA_sit, (false));
											if (world instanceof Level _level) {
												if (!_level.isClientSide()) {
													_level.playSound(null, BlockPos.containing(x, y, z),
															BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.hat")), SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.hat")), SoundSource.NEUTRAL, 1, 1, false);
												}
											}
											// Same crouching write as the sneaking branch, so both
											// ways of toggling leave the animal in the same state.
											entity.setShiftKeyDown((true));
										} else {
											// Sit was false: it turns on, the crouching flag
											// clears and glowing is removed.
											if ((entity instanceof PigEntityEntity _datEntB ? _datEntB.getEntityData().get(PigEntityEntity.DATA_sit) == true : false) == false) {
												if (entity instanceof PigEntityEntity _datEntSetB)
													_datEntSetB.getEntityData().set(PigEntityEntity.DATA_sit, (true));
												if (world instanceof Level _level) {
													if (!_level.isClientSide()) {
														_level.playSound(null, BlockPos.containing(x, y, z),
																BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.hat")), SoundSource.NEUTRAL, 1, 1);
													} else {
														_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.hat")), SoundSource.NEUTRAL, 1, 1, false);
													}
												}
												entity.setShiftKeyDown((false));
												// As in the sneaking branch, glowing is removed only
												// when sit turns on.
												if (entity instanceof LivingEntity _entity)
													_entity.removeEffect(MobEffects.GLOWING);
											}
										}
									}
								}
							}
						}
					}
					// Red dye is the first of sixteen dye blocks that share one pattern. Each
					// grants collar_advancement, plays the dye sound, spends one dye and writes
					// all sixteen color flags with only its own color true, so after any dye at
					// most one collar color is on. Dyeing the same color again still spends a dye.
					if ((new Object() {
						public ItemStack getItemStack() {
							if (sourceentity instanceof LivingEntity _livEnt)
								return _livEnt.getMainHandItem();
							return ItemStack.EMPTY;
						}
					}.getItemStack()).getItem() == Items.RED_DYE) {
						// Every dye grants the same collar_advancement, so the first dye of any
						// color completes it and later dyes of any color stop at the isDone test.
						if (sourceentity instanceof ServerPlayer _serverPlayer) {
							AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pigfriendplus:collar_advancement"));
							if (_adv != null) {
								AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_serverPlayer.getAdvancements().award(_adv, criteria);
								}
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// Dye sound at volume 1 and pitch 0, the same on server and
								// client.
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0, false);
							}
						}
						// Spends one red dye through the queued one-fewer task; a stack of 3
						// becomes 2.
						PigfriendplusMod.queueServerWork(1, () -> {
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = (new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).copy();
								_setstack.setCount((new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getCount() - 1);
								_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.getInventory().setChanged();
							}
						});
						// Red is switched on and the fifteen other colors off. Writing every flag,
						// not only the previous color, means the block never needs to know which
						// color was set before.
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_red, (true));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_yellow, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_black, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_blue, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_brown, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_cyan, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_gray, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_green, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_blue, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_gray, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_lime, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_magenta, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_orange, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_pink, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_purple, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_white, (false));
					}
					// Yellow dye follows the red pattern, with yellow as the one color left on.
					if ((new Object() {
						public ItemStack getItemStack() {
							if (sourceentity instanceof LivingEntity _livEnt)
								return _livEnt.getMainHandItem();
							return ItemStack.EMPTY;
						}
					}.getItemStack()).getItem() == Items.YELLOW_DYE) {
						if (sourceentity instanceof ServerPlayer _serverPlayer) {
							AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pigfriendplus:collar_advancement"));
							if (_adv != null) {
								AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_serverPlayer.getAdvancements().award(_adv, criteria);
								}
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0, false);
							}
						}
						// Spends one yellow dye; the last dye in a stack leaves the hand empty.
						PigfriendplusMod.queueServerWork(1, () -> {
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = (new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).copy();
								_setstack.setCount((new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getCount() - 1);
								_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.getInventory().setChanged();
							}
						});
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_red, (false));
						// yellow is the only flag written true in this block; red, written false
						// just above, is cleared even if it was the previous color.
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_yellow, (true));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_black, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_blue, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_brown, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_cyan, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_gray, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_green, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_blue, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_gray, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_lime, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_magenta, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_orange, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_pink, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_purple, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_white, (false));
					}
					// Black dye follows the same pattern, with black as the one color left on.
					if ((new Object() {
						public ItemStack getItemStack() {
							if (sourceentity instanceof LivingEntity _livEnt)
								return _livEnt.getMainHandItem();
							return ItemStack.EMPTY;
						}
					}.getItemStack()).getItem() == Items.BLACK_DYE) {
						if (sourceentity instanceof ServerPlayer _serverPlayer) {
							AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pigfriendplus:collar_advancement"));
							if (_adv != null) {
								AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_serverPlayer.getAdvancements().award(_adv, criteria);
								}
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0, false);
							}
						}
						// Spends one black dye through the queued task.
						PigfriendplusMod.queueServerWork(1, () -> {
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = (new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).copy();
								_setstack.setCount((new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getCount() - 1);
								_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.getInventory().setChanged();
							}
						});
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_red, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_yellow, (false));
						// black is switched on; the other fifteen color flags are written false.
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_black, (true));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_blue, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_brown, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_cyan, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_gray, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_green, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_blue, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_gray, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_lime, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_magenta, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_orange, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_pink, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_purple, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_white, (false));
					}
					// Blue dye follows the same pattern, with blue as the one color left on.
					if ((new Object() {
						public ItemStack getItemStack() {
							if (sourceentity instanceof LivingEntity _livEnt)
								return _livEnt.getMainHandItem();
							return ItemStack.EMPTY;
						}
					}.getItemStack()).getItem() == Items.BLUE_DYE) {
						if (sourceentity instanceof ServerPlayer _serverPlayer) {
							AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pigfriendplus:collar_advancement"));
							if (_adv != null) {
								AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_serverPlayer.getAdvancements().award(_adv, criteria);
								}
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0, false);
							}
						}
						// Spends one blue dye through the queued task.
						PigfriendplusMod.queueServerWork(1, () -> {
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = (new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).copy();
								_setstack.setCount((new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getCount() - 1);
								_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.getInventory().setChanged();
							}
						});
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_red, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_yellow, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_black, (false));
						// blue is switched on; light_blue is a separate flag and is written false
						// here.
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_blue, (true));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_brown, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_cyan, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_gray, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_green, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_blue, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_gray, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_lime, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_magenta, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_orange, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_pink, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_purple, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_white, (false));
					}
					// Brown dye follows the same pattern, with brown as the one color left on.
					if ((new Object() {
						public ItemStack getItemStack() {
							if (sourceentity instanceof LivingEntity _livEnt)
								return _livEnt.getMainHandItem();
							return ItemStack.EMPTY;
						}
					}.getItemStack()).getItem() == Items.BROWN_DYE) {
						if (sourceentity instanceof ServerPlayer _serverPlayer) {
							AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pigfriendplus:collar_advancement"));
							if (_adv != null) {
								AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_serverPlayer.getAdvancements().award(_adv, criteria);
								}
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0, false);
							}
						}
						// Spends one brown dye through the queued task.
						PigfriendplusMod.queueServerWork(1, () -> {
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = (new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).copy();
								_setstack.setCount((new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getCount() - 1);
								_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.getInventory().setChanged();
							}
						});
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_red, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_yellow, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_black, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_blue, (false));
						// brown is switched on; the other fifteen color flags are written false.
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_brown, (true));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_cyan, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_gray, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_green, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_blue, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_gray, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_lime, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_magenta, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_orange, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_pink, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_purple, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_white, (false));
					}
					// Cyan dye follows the same pattern, with cyan as the one color left on.
					if ((new Object() {
						public ItemStack getItemStack() {
							if (sourceentity instanceof LivingEntity _livEnt)
								return _livEnt.getMainHandItem();
							return ItemStack.EMPTY;
						}
					}.getItemStack()).getItem() == Items.CYAN_DYE) {
						if (sourceentity instanceof ServerPlayer _serverPlayer) {
							AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pigfriendplus:collar_advancement"));
							if (_adv != null) {
								AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_serverPlayer.getAdvancements().award(_adv, criteria);
								}
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0, false);
							}
						}
						// Spends one cyan dye through the queued task.
						PigfriendplusMod.queueServerWork(1, () -> {
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = (new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).copy();
								_setstack.setCount((new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getCount() - 1);
								_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.getInventory().setChanged();
							}
						});
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_red, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_yellow, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_black, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_blue, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_brown, (false));
						// cyan is switched on; blue and light_blue, written false here, are
						// separate flags from cyan.
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_cyan, (true));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_gray, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_green, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_blue, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_gray, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_lime, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_magenta, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_orange, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_pink, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_purple, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_white, (false));
					}
					// Gray dye follows the same pattern, with gray as the one color left on.
					if ((new Object() {
						public ItemStack getItemStack() {
							if (sourceentity instanceof LivingEntity _livEnt)
								return _livEnt.getMainHandItem();
							return ItemStack.EMPTY;
						}
					}.getItemStack()).getItem() == Items.GRAY_DYE) {
						if (sourceentity instanceof ServerPlayer _serverPlayer) {
							AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pigfriendplus:collar_advancement"));
							if (_adv != null) {
								AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_serverPlayer.getAdvancements().award(_adv, criteria);
								}
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0, false);
							}
						}
						// Spends one gray dye through the queued task.
						PigfriendplusMod.queueServerWork(1, () -> {
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = (new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).copy();
								_setstack.setCount((new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getCount() - 1);
								_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.getInventory().setChanged();
							}
						});
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_red, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_yellow, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_black, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_blue, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_brown, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_cyan, (false));
						// gray is switched on; light_gray is its own flag and is written false.
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_gray, (true));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_green, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_blue, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_gray, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_lime, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_magenta, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_orange, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_pink, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_purple, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_white, (false));
					}
					// Green dye follows the same pattern, with green as the one color left on.
					if ((new Object() {
						public ItemStack getItemStack() {
							if (sourceentity instanceof LivingEntity _livEnt)
								return _livEnt.getMainHandItem();
							return ItemStack.EMPTY;
						}
					}.getItemStack()).getItem() == Items.GREEN_DYE) {
						if (sourceentity instanceof ServerPlayer _serverPlayer) {
							AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pigfriendplus:collar_advancement"));
							if (_adv != null) {
								AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_serverPlayer.getAdvancements().award(_adv, criteria);
								}
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0, false);
							}
						}
						// Spends one green dye through the queued task.
						PigfriendplusMod.queueServerWork(1, () -> {
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = (new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).copy();
								_setstack.setCount((new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getCount() - 1);
								_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.getInventory().setChanged();
							}
						});
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_red, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_yellow, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_black, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_blue, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_brown, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_cyan, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_gray, (false));
						// green is switched on; lime is a separate flag and is written false.
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_green, (true));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_blue, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_gray, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_lime, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_magenta, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_orange, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_pink, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_purple, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_white, (false));
					}
					// Light blue dye follows the same pattern, with light_blue as the one color
					// left on.
					if ((new Object() {
						public ItemStack getItemStack() {
							if (sourceentity instanceof LivingEntity _livEnt)
								return _livEnt.getMainHandItem();
							return ItemStack.EMPTY;
						}
					}.getItemStack()).getItem() == Items.LIGHT_BLUE_DYE) {
						if (sourceentity instanceof ServerPlayer _serverPlayer) {
							AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pigfriendplus:collar_advancement"));
							if (_adv != null) {
								AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_serverPlayer.getAdvancements().award(_adv, criteria);
								}
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0, false);
							}
						}
						// Spends one light blue dye through the queued task.
						PigfriendplusMod.queueServerWork(1, () -> {
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = (new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).copy();
								_setstack.setCount((new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getCount() - 1);
								_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.getInventory().setChanged();
							}
						});
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_red, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_yellow, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_black, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_blue, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_brown, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_cyan, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_gray, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_green, (false));
						// light_blue is switched on, and blue was written false above, so the two
						// never stay on together after a dye.
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_blue, (true));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_gray, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_lime, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_magenta, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_orange, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_pink, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_purple, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_white, (false));
					}
					// Light gray dye follows the same pattern, with light_gray as the one color
					// left on.
					if ((new Object() {
						public ItemStack getItemStack() {
							if (sourceentity instanceof LivingEntity _livEnt)
								return _livEnt.getMainHandItem();
							return ItemStack.EMPTY;
						}
					}.getItemStack()).getItem() == Items.LIGHT_GRAY_DYE) {
						if (sourceentity instanceof ServerPlayer _serverPlayer) {
							AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pigfriendplus:collar_advancement"));
							if (_adv != null) {
								AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_serverPlayer.getAdvancements().award(_adv, criteria);
								}
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0, false);
							}
						}
						// Spends one light gray dye through the queued task.
						PigfriendplusMod.queueServerWork(1, () -> {
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = (new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).copy();
								_setstack.setCount((new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getCount() - 1);
								_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.getInventory().setChanged();
							}
						});
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_red, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_yellow, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_black, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_blue, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_brown, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_cyan, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_gray, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_green, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_blue, (false));
						// light_gray is switched on, and gray was written false above, so the two
						// shades stay exclusive.
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_gray, (true));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_lime, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_magenta, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_orange, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_pink, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_purple, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_white, (false));
					}
					// Lime dye follows the same pattern, with lime as the one color left on.
					if ((new Object() {
						public ItemStack getItemStack() {
							if (sourceentity instanceof LivingEntity _livEnt)
								return _livEnt.getMainHandItem();
							return ItemStack.EMPTY;
						}
					}.getItemStack()).getItem() == Items.LIME_DYE) {
						if (sourceentity instanceof ServerPlayer _serverPlayer) {
							AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pigfriendplus:collar_advancement"));
							if (_adv != null) {
								AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_serverPlayer.getAdvancements().award(_adv, criteria);
								}
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0, false);
							}
						}
						// Spends one lime dye through the queued task.
						PigfriendplusMod.queueServerWork(1, () -> {
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = (new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).copy();
								_setstack.setCount((new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getCount() - 1);
								_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.getInventory().setChanged();
							}
						});
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_red, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_yellow, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_black, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_blue, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_brown, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_cyan, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_gray, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_green, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_blue, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_gray, (false));
						// lime is switched on, and green was written false above, so the two stay
						// exclusive.
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_lime, (true));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_magenta, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_orange, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_pink, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_purple, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_white, (false));
					}
					// Magenta dye follows the same pattern, with magenta as the one color left on.
					if ((new Object() {
						public ItemStack getItemStack() {
							if (sourceentity instanceof LivingEntity _livEnt)
								return _livEnt.getMainHandItem();
							return ItemStack.EMPTY;
						}
					}.getItemStack()).getItem() == Items.MAGENTA_DYE) {
						if (sourceentity instanceof ServerPlayer _serverPlayer) {
							AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pigfriendplus:collar_advancement"));
							if (_adv != null) {
								AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_serverPlayer.getAdvancements().award(_adv, criteria);
								}
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0, false);
							}
						}
						// Spends one magenta dye through the queued task.
						PigfriendplusMod.queueServerWork(1, () -> {
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = (new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).copy();
								_setstack.setCount((new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getCount() - 1);
								_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.getInventory().setChanged();
							}
						});
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_red, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_yellow, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_black, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_blue, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_brown, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_cyan, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_gray, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_green, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_blue, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_gray, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_lime, (false));
						// magenta is switched on; purple and pink are written false in the lines
						// after it.
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_magenta, (true));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_orange, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_pink, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_purple, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_white, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_white, (false));
					}
					// Orange dye follows the same pattern, with orange as the one color left on.
					if ((new Object() {
						public ItemStack getItemStack() {
							if (sourceentity instanceof LivingEntity _livEnt)
								return _livEnt.getMainHandItem();
							return ItemStack.EMPTY;
						}
					}.getItemStack()).getItem() == Items.ORANGE_DYE) {
						if (sourceentity instanceof ServerPlayer _serverPlayer) {
							AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pigfriendplus:collar_advancement"));
							if (_adv != null) {
								AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_serverPlayer.getAdvancements().award(_adv, criteria);
								}
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0, false);
							}
						}
						// Spends one orange dye through the queued task.
						PigfriendplusMod.queueServerWork(1, () -> {
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = (new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).copy();
								_setstack.setCount((new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getCount() - 1);
								_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.getInventory().setChanged();
							}
						});
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_red, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_yellow, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_black, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_blue, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_brown, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_cyan, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_gray, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_green, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_blue, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_gray, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_lime, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_magenta, (false));
						// orange is switched on; the other fifteen color flags are written false.
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_orange, (true));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_pink, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_purple, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_white, (false));
					}
					// Pink dye follows the same pattern, with pink as the one color left on.
					if ((new Object() {
						public ItemStack getItemStack() {
							if (sourceentity instanceof LivingEntity _livEnt)
								return _livEnt.getMainHandItem();
							return ItemStack.EMPTY;
						}
					}.getItemStack()).getItem() == Items.PINK_DYE) {
						if (sourceentity instanceof ServerPlayer _serverPlayer) {
							AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pigfriendplus:collar_advancement"));
							if (_adv != null) {
								AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_serverPlayer.getAdvancements().award(_adv, criteria);
								}
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0, false);
							}
						}
						// Spends one pink dye through the queued task.
						PigfriendplusMod.queueServerWork(1, () -> {
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = (new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).copy();
								_setstack.setCount((new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getCount() - 1);
								_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.getInventory().setChanged();
							}
						});
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_red, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_yellow, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_black, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_blue, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_brown, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_cyan, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_gray, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_green, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_blue, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_gray, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_lime, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_magenta, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_orange, (false));
						// pink is switched on; magenta, written false above, is a separate flag.
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_pink, (true));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_purple, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_white, (false));
					}
					// Purple dye follows the same pattern, with purple as the one color left on.
					if ((new Object() {
						public ItemStack getItemStack() {
							if (sourceentity instanceof LivingEntity _livEnt)
								return _livEnt.getMainHandItem();
							return ItemStack.EMPTY;
						}
					}.getItemStack()).getItem() == Items.PURPLE_DYE) {
						if (sourceentity instanceof ServerPlayer _serverPlayer) {
							AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pigfriendplus:collar_advancement"));
							if (_adv != null) {
								AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_serverPlayer.getAdvancements().award(_adv, criteria);
								}
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0, false);
							}
						}
						// Spends one purple dye through the queued task.
						PigfriendplusMod.queueServerWork(1, () -> {
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = (new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).copy();
								_setstack.setCount((new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getCount() - 1);
								_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.getInventory().setChanged();
							}
						});
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_red, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_yellow, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_black, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_blue, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_brown, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_cyan, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_gray, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_green, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_blue, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_gray, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_lime, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_magenta, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_orange, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_pink, (false));
						// purple is switched on; magenta and pink were written false above.
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_purple, (true));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_white, (false));
					}
					// White dye, the last of the sixteen, follows the same pattern with white as
					// the one color left on.
					if ((new Object() {
						public ItemStack getItemStack() {
							if (sourceentity instanceof LivingEntity _livEnt)
								return _livEnt.getMainHandItem();
							return ItemStack.EMPTY;
						}
					}.getItemStack()).getItem() == Items.WHITE_DYE) {
						if (sourceentity instanceof ServerPlayer _serverPlayer) {
							AdvancementHolder _adv = _serverPlayer.server.getAdvancements().get(ResourceLocation.parse("pigfriendplus:collar_advancement"));
							if (_adv != null) {
								AdvancementProgress _ap = _serverPlayer.getAdvancements().getOrStartProgress(_adv);
								if (!_ap.isDone()) {
									for (String criteria : _ap.getRemainingCriteria())
										_serverPlayer.getAdvancements().award(_adv, criteria);
								}
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0);
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("item.dye.use")), SoundSource.NEUTRAL, 1, 0, false);
							}
						}
						// Spends one white dye through the queued task; a stack of 1 leaves the
						// hand empty.
						PigfriendplusMod.queueServerWork(1, () -> {
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = (new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).copy();
								_setstack.setCount((new Object() {
									public ItemStack getItemStack() {
										if (sourceentity instanceof LivingEntity _livEnt)
											return _livEnt.getMainHandItem();
										return ItemStack.EMPTY;
									}
								}.getItemStack()).getCount() - 1);
								_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.getInventory().setChanged();
							}
						});
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_red, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_yellow, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_black, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_blue, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_brown, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_cyan, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_gray, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_green, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_blue, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_light_gray, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_lime, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_magenta, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_orange, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_pink, (false));
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_purple, (false));
						// white is written last. The fifteen writes above have already cleared
						// whatever collar color the animal had, so this leaves white as its only
						// color.
						if (entity instanceof PigEntityEntity _datEntSetB)
							_datEntSetB.getEntityData().set(PigEntityEntity.DATA_white, (true));
					}
				}
			} else {
				// A player who did not tame this animal gets a bass note at volume 1 and pitch 1.
				// No item is used and nothing on the animal changes.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.note_block.bass")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The owner's display name is added after the text. If getOwner returns null, for
				// example when the owner is not loaded, the text ends in "null".
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("" + Component.translatable("text.tamed").getString()
							+ (entity instanceof TamableAnimal _tamGetOwner && _tamGetOwner.getOwner() != null ? _tamGetOwner.getOwner().getDisplayName().getString() : null))),
							(true));
			}
		}
		// Runs for any Player source once both entities are non-null, whether or not the animal
		// was tamed or owned, so every such call ends by closing the player's open container.
		if (sourceentity instanceof Player _player)
			_player.closeContainer();
	}
}
