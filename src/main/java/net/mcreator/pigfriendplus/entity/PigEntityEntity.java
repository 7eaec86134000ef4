/*
 * Defines a tameable companion mob that takes no damage from fire or explosions. Its state is held
 * in synchronized data flags: the server shares them with clients, and they are written to and
 * read back from the entity's save tag under matching keys. Much of its behaviour is handed to
 * procedure classes, which gate the AI goals and run on every base tick, on player touch, on every
 * interaction and when the mob is hurt. Another procedure names the mob when it is finalized after
 * spawning or breeding. Incoming damage is filtered by source before the inherited handling runs,
 * and carrots serve as the temptation item and as food for taming and healing.
 */
package net.mcreator.pigfriendplus.entity;

import javax.annotation.Nullable;

import net.mcreator.pigfriendplus.init.PigfriendplusModEntities;
import net.mcreator.pigfriendplus.procedures.ClickProcedureProcedure;
import net.mcreator.pigfriendplus.procedures.NameProcedureProcedure;
import net.mcreator.pigfriendplus.procedures.NoSprintProcedure;
import net.mcreator.pigfriendplus.procedures.PigEntityEntityIsHurtProcedure;
import net.mcreator.pigfriendplus.procedures.PigProcedureProcedure;
import net.mcreator.pigfriendplus.procedures.SitCheckProcedure;
import net.mcreator.pigfriendplus.procedures.SitProcedure;
import net.mcreator.pigfriendplus.procedures.SneakProcedure;
import net.mcreator.pigfriendplus.procedures.SprintProcedure;
import net.mcreator.pigfriendplus.procedures.TameProcedureProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.EventHooks;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class PigEntityEntity extends TamableAnimal {
	/**
	 * Each accessor gets its id from defineId in declaration order, so the order of these static
	 * fields fixes the slot numbers shared by server and client. Every accessor must also be given
	 * a default in defineSynchedData and a key in both save methods. Each value is saved under
	 * "Data" followed by the accessor's suffix.
	 */
	public static final EntityDataAccessor<Boolean> DATA_P1 = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_P2 = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_P3 = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_P4 = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_P5 = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_P6 = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_saddle = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_zombie = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_sculk = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_mud = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_creeper = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_sit = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_red = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_yellow = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_black = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_blue = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_brown = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_cyan = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_gray = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_green = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_light_blue = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_light_gray = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_lime = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_magenta = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_orange = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_pink = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_purple = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_white = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_leashed = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_sprint = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_sneak = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_combat = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * The only integer flag, defaulting to 0; it is saved with putInt and read with getInt, unlike
	 * the boolean flags.
	 */
	public static final EntityDataAccessor<Integer> DATA_close_eye = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_strength = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_absorption = SynchedEntityData.defineId(PigEntityEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * Client-side animation state, started and stopped in tick according to SitCheckProcedure.
	 */
	public final AnimationState animationState1 = new AnimationState();

	/**
	 * Gives no experience reward, keeps AI enabled and marks the mob persistent; removeWhenFarAway
	 * below also returns false, so distance from players never removes it.
	 */
	public PigEntityEntity(EntityType<PigEntityEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		this.setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// These defaults are what a newly created mob has, and what a loaded mob keeps for any key
		// its save tag lacks: DATA_P1, DATA_sit and DATA_red start true, DATA_close_eye starts at
		// 0, and every other flag starts false.
		builder.define(DATA_P1, true);
		builder.define(DATA_P2, false);
		builder.define(DATA_P3, false);
		builder.define(DATA_P4, false);
		builder.define(DATA_P5, false);
		builder.define(DATA_P6, false);
		builder.define(DATA_saddle, false);
		builder.define(DATA_zombie, false);
		builder.define(DATA_sculk, false);
		builder.define(DATA_mud, false);
		builder.define(DATA_creeper, false);
		builder.define(DATA_sit, true);
		builder.define(DATA_red, true);
		builder.define(DATA_yellow, false);
		builder.define(DATA_black, false);
		builder.define(DATA_blue, false);
		builder.define(DATA_brown, false);
		builder.define(DATA_cyan, false);
		builder.define(DATA_gray, false);
		builder.define(DATA_green, false);
		builder.define(DATA_light_blue, false);
		builder.define(DATA_light_gray, false);
		builder.define(DATA_lime, false);
		builder.define(DATA_magenta, false);
		builder.define(DATA_orange, false);
		builder.define(DATA_pink, false);
		builder.define(DATA_purple, false);
		builder.define(DATA_white, false);
		builder.define(DATA_leashed, false);
		builder.define(DATA_sprint, false);
		builder.define(DATA_sneak, false);
		builder.define(DATA_combat, false);
		builder.define(DATA_close_eye, 0);
		builder.define(DATA_strength, false);
		builder.define(DATA_absorption, false);
	}

	@Override
	protected void registerGoals() {
		// Goals run by priority, lower numbers first. The carrot temptation, both owner-related
		// target goals and the melee attack each add SitProcedure's result to the vanilla check,
		// so while it returns false the mob neither follows carrots, takes on the owner's fights
		// nor attacks.
		super.registerGoals();
		// Tempts with carrots at the base speed modifier of 1; the final false is the vanilla flag
		// that keeps sudden player movement from scaring the mob away.
		this.goalSelector.addGoal(1, new TemptGoal(this, 1, Ingredient.of(Items.CARROT), false) {
			@Override
			public boolean canUse() {
				Entity entity = PigEntityEntity.this;
				return super.canUse() && SitProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(2, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean canUse() {
				Entity entity = PigEntityEntity.this;
				return super.canUse() && SitProcedure.execute(entity);
			}
		});
		// Targets whatever the owner hits, again only while SitProcedure allows it.
		this.targetSelector.addGoal(3, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean canUse() {
				Entity entity = PigEntityEntity.this;
				return super.canUse() && SitProcedure.execute(entity);
			}
		});
		// Chases its target with speed modifier 2, so 0.3 × 2 = 0.6; the false means it stops
		// pursuing a target it cannot see.
		this.goalSelector.addGoal(4, new MeleeAttackGoal(this, 2, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// Replaces the reach check with a fixed one: the attack cooldown must be over, the
				// squared distance must be below 9 (within 3 blocks) and there must be line of
				// sight. A target 2.5 blocks away gives 6.25 and can be hit; one exactly 3 blocks
				// away gives 9 and cannot.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < 9D && this.mob.getSensing().hasLineOfSight(entity);
			}

			@Override
			public boolean canUse() {
				Entity entity = PigEntityEntity.this;
				return super.canUse() && SitProcedure.execute(entity);
			}
		});
		// Three follow-owner goals share start and stop distances of 2.7 blocks. They differ in
		// speed modifier and in the procedure that gates them: priorities 5 and 6 use modifier 1
		// (0.3), and priority 7 uses 0.6 (0.18). If several gating procedures return true at once,
		// the goal with the lower priority number is chosen.
		this.goalSelector.addGoal(5, new FollowOwnerGoal(this, 1, (float) 2.7, (float) 2.7) {
			@Override
			public boolean canUse() {
				Entity entity = PigEntityEntity.this;
				return super.canUse() && SprintProcedure.execute(entity);
			}
		});
		this.goalSelector.addGoal(6, new FollowOwnerGoal(this, 1, (float) 2.7, (float) 2.7) {
			@Override
			public boolean canUse() {
				Entity entity = PigEntityEntity.this;
				return super.canUse() && NoSprintProcedure.execute(entity);
			}
		});
		// The slow follow goal runs only when SneakProcedure allows it and no higher follow goal
		// has taken over.
		this.goalSelector.addGoal(7, new FollowOwnerGoal(this, 0.6, (float) 2.7, (float) 2.7) {
			@Override
			public boolean canUse() {
				Entity entity = PigEntityEntity.this;
				return super.canUse() && SneakProcedure.execute(entity);
			}
		});
		// The remaining goals are not gated: looking at players within 6 blocks, idle looking
		// around, and staying afloat in water.
		this.goalSelector.addGoal(8, new LookAtPlayerGoal(this, Player.class, (float) 6));
		this.goalSelector.addGoal(9, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(10, new FloatGoal(this));
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Each sound is looked up in the built-in registry by its vanilla pig sound id every time
		// it is needed.
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.pig.ambient"));
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		// Step sound played at volume 0.15 and pitch 1.
		this.playSound(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.pig.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.pig.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.pig.death"));
	}

	@Override
	public boolean hurtServer(ServerLevel serverLevel, DamageSource damagesource, float amount) {
		// PigEntityEntityIsHurtProcedure runs before any filter, so it sees every hit, including
		// those the checks below then refuse. It also receives the causing entity, which is null
		// for sourceless damage such as falling.
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Level world = this.level();
		Entity entity = this;
		Entity sourceentity = damagesource.getEntity();
		PigEntityEntityIsHurtProcedure.execute(world, x, y, z, entity, sourceentity);
		// Each refused case returns false before the inherited handling, so no health loss,
		// knockback or hurt reaction from the parent takes place.
		if (damagesource.is(DamageTypes.IN_FIRE)) {
			return false;
		}
		// The arrow and player checks look at the direct entity. An arrow is refused whoever shot
		// it, and a player's own melee hit is refused, but a hit whose direct entity is some other
		// mob still gets through.
		if (damagesource.getDirectEntity() instanceof AbstractArrow) {
			return false;
		}
		if (damagesource.getDirectEntity() instanceof Player) {
			return false;
		}
		// Splash and lingering potion hits and NeoForge poison damage are refused together.
		if (damagesource.getDirectEntity() instanceof ThrownPotion || damagesource.getDirectEntity() instanceof AreaEffectCloud || damagesource.typeHolder().is(NeoForgeMod.POISON_DAMAGE)) {
			return false;
		}
		if (damagesource.is(DamageTypes.FALL)) {
			return false;
		}
		if (damagesource.is(DamageTypes.CACTUS)) {
			return false;
		}
		if (damagesource.is(DamageTypes.DROWN)) {
			return false;
		}
		if (damagesource.is(DamageTypes.LIGHTNING_BOLT)) {
			return false;
		}
		// Both explosion damage types are refused here, and ignoreExplosion below also makes the
		// explosion logic skip the mob.
		if (damagesource.is(DamageTypes.EXPLOSION) || damagesource.is(DamageTypes.PLAYER_EXPLOSION)) {
			return false;
		}
		if (damagesource.is(DamageTypes.TRIDENT)) {
			return false;
		}
		if (damagesource.is(DamageTypes.FALLING_ANVIL)) {
			return false;
		}
		if (damagesource.is(DamageTypes.DRAGON_BREATH)) {
			return false;
		}
		if (damagesource.is(DamageTypes.WITHER) || damagesource.is(DamageTypes.WITHER_SKULL)) {
			return false;
		}
		// Any source not listed above, such as a zombie's melee hit, goes through the inherited
		// damage handling.
		return super.hurtServer(serverLevel, damagesource, amount);
	}

	@Override
	public boolean ignoreExplosion(Explosion explosion) {
		// Returning true makes explosions pass over this mob without affecting it.
		return true;
	}

	@Override
	public boolean fireImmune() {
		// Fire immunity keeps fire from setting the mob alight, in addition to the IN_FIRE check
		// in hurtServer.
		return true;
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason mobSpawnType, @Nullable SpawnGroupData groupData) {
		// The parent finalization runs first, then NameProcedureProcedure. getBreedOffspring calls
		// this method too, so offspring go through the same naming step.
		SpawnGroupData spawnGroupData = super.finalizeSpawn(world, difficulty, mobSpawnType, groupData);
		NameProcedureProcedure.execute(this);
		return spawnGroupData;
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		// A key written here must match the key read in readAdditionalSaveData exactly. Otherwise
		// the value falls back to its default when the mob is reloaded.
		super.addAdditionalSaveData(compound);
		compound.putBoolean("DataP1", this.entityData.get(DATA_P1));
		compound.putBoolean("DataP2", this.entityData.get(DATA_P2));
		compound.putBoolean("DataP3", this.entityData.get(DATA_P3));
		compound.putBoolean("DataP4", this.entityData.get(DATA_P4));
		compound.putBoolean("DataP5", this.entityData.get(DATA_P5));
		compound.putBoolean("DataP6", this.entityData.get(DATA_P6));
		compound.putBoolean("Datasaddle", this.entityData.get(DATA_saddle));
		compound.putBoolean("Datazombie", this.entityData.get(DATA_zombie));
		compound.putBoolean("Datasculk", this.entityData.get(DATA_sculk));
		compound.putBoolean("Datamud", this.entityData.get(DATA_mud));
		compound.putBoolean("Datacreeper", this.entityData.get(DATA_creeper));
		compound.putBoolean("Datasit", this.entityData.get(DATA_sit));
		compound.putBoolean("Datared", this.entityData.get(DATA_red));
		compound.putBoolean("Datayellow", this.entityData.get(DATA_yellow));
		compound.putBoolean("Datablack", this.entityData.get(DATA_black));
		compound.putBoolean("Datablue", this.entityData.get(DATA_blue));
		compound.putBoolean("Databrown", this.entityData.get(DATA_brown));
		compound.putBoolean("Datacyan", this.entityData.get(DATA_cyan));
		compound.putBoolean("Datagray", this.entityData.get(DATA_gray));
		compound.putBoolean("Datagreen", this.entityData.get(DATA_green));
		compound.putBoolean("Datalight_blue", this.entityData.get(DATA_light_blue));
		compound.putBoolean("Datalight_gray", this.entityData.get(DATA_light_gray));
		compound.putBoolean("Datalime", this.entityData.get(DATA_lime));
		compound.putBoolean("Datamagenta", this.entityData.get(DATA_magenta));
		compound.putBoolean("Dataorange", this.entityData.get(DATA_orange));
		compound.putBoolean("Datapink", this.entityData.get(DATA_pink));
		compound.putBoolean("Datapurple", this.entityData.get(DATA_purple));
		compound.putBoolean("Datawhite", this.entityData.get(DATA_white));
		compound.putBoolean("Dataleashed", this.entityData.get(DATA_leashed));
		compound.putBoolean("Datasprint", this.entityData.get(DATA_sprint));
		compound.putBoolean("Datasneak", this.entityData.get(DATA_sneak));
		compound.putBoolean("Datacombat", this.entityData.get(DATA_combat));
		compound.putInt("Dataclose_eye", this.entityData.get(DATA_close_eye));
		compound.putBoolean("Datastrength", this.entityData.get(DATA_strength));
		compound.putBoolean("Dataabsorption", this.entityData.get(DATA_absorption));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		// Each flag is overwritten only when its key is present. A tag missing a key keeps the
		// default from defineSynchedData, for example true for DATA_sit, rather than reading false
		// or 0.
		super.readAdditionalSaveData(compound);
		if (compound.contains("DataP1"))
			this.entityData.set(DATA_P1, compound.getBoolean("DataP1"));
		if (compound.contains("DataP2"))
			this.entityData.set(DATA_P2, compound.getBoolean("DataP2"));
		if (compound.contains("DataP3"))
			this.entityData.set(DATA_P3, compound.getBoolean("DataP3"));
		if (compound.contains("DataP4"))
			this.entityData.set(DATA_P4, compound.getBoolean("DataP4"));
		if (compound.contains("DataP5"))
			this.entityData.set(DATA_P5, compound.getBoolean("DataP5"));
		if (compound.contains("DataP6"))
			this.entityData.set(DATA_P6, compound.getBoolean("DataP6"));
		if (compound.contains("Datasaddle"))
			this.entityData.set(DATA_saddle, compound.getBoolean("Datasaddle"));
		if (compound.contains("Datazombie"))
			this.entityData.set(DATA_zombie, compound.getBoolean("Datazombie"));
		if (compound.contains("Datasculk"))
			this.entityData.set(DATA_sculk, compound.getBoolean("Datasculk"));
		if (compound.contains("Datamud"))
			this.entityData.set(DATA_mud, compound.getBoolean("Datamud"));
		if (compound.contains("Datacreeper"))
			this.entityData.set(DATA_creeper, compound.getBoolean("Datacreeper"));
		if (compound.contains("Datasit"))
			this.entityData.set(DATA_sit, compound.getBoolean("Datasit"));
		if (compound.contains("Datared"))
			this.entityData.set(DATA_red, compound.getBoolean("Datared"));
		if (compound.contains("Datayellow"))
			this.entityData.set(DATA_yellow, compound.getBoolean("Datayellow"));
		if (compound.contains("Datablack"))
			this.entityData.set(DATA_black, compound.getBoolean("Datablack"));
		if (compound.contains("Datablue"))
			this.entityData.set(DATA_blue, compound.getBoolean("Datablue"));
		if (compound.contains("Databrown"))
			this.entityData.set(DATA_brown, compound.getBoolean("Databrown"));
		if (compound.contains("Datacyan"))
			this.entityData.set(DATA_cyan, compound.getBoolean("Datacyan"));
		if (compound.contains("Datagray"))
			this.entityData.set(DATA_gray, compound.getBoolean("Datagray"));
		if (compound.contains("Datagreen"))
			this.entityData.set(DATA_green, compound.getBoolean("Datagreen"));
		if (compound.contains("Datalight_blue"))
			this.entityData.set(DATA_light_blue, compound.getBoolean("Datalight_blue"));
		if (compound.contains("Datalight_gray"))
			this.entityData.set(DATA_light_gray, compound.getBoolean("Datalight_gray"));
		if (compound.contains("Datalime"))
			this.entityData.set(DATA_lime, compound.getBoolean("Datalime"));
		if (compound.contains("Datamagenta"))
			this.entityData.set(DATA_magenta, compound.getBoolean("Datamagenta"));
		if (compound.contains("Dataorange"))
			this.entityData.set(DATA_orange, compound.getBoolean("Dataorange"));
		if (compound.contains("Datapink"))
			this.entityData.set(DATA_pink, compound.getBoolean("Datapink"));
		if (compound.contains("Datapurple"))
			this.entityData.set(DATA_purple, compound.getBoolean("Datapurple"));
		if (compound.contains("Datawhite"))
			this.entityData.set(DATA_white, compound.getBoolean("Datawhite"));
		if (compound.contains("Dataleashed"))
			this.entityData.set(DATA_leashed, compound.getBoolean("Dataleashed"));
		if (compound.contains("Datasprint"))
			this.entityData.set(DATA_sprint, compound.getBoolean("Datasprint"));
		if (compound.contains("Datasneak"))
			this.entityData.set(DATA_sneak, compound.getBoolean("Datasneak"));
		if (compound.contains("Datacombat"))
			this.entityData.set(DATA_combat, compound.getBoolean("Datacombat"));
		// The only integer key; getInt matches the putInt used when saving.
		if (compound.contains("Dataclose_eye"))
			this.entityData.set(DATA_close_eye, compound.getInt("Dataclose_eye"));
		if (compound.contains("Datastrength"))
			this.entityData.set(DATA_strength, compound.getBoolean("Datastrength"));
		if (compound.contains("Dataabsorption"))
			this.entityData.set(DATA_absorption, compound.getBoolean("Dataabsorption"));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// retval starts as SUCCESS and only some branches change it. A player who does not own a
		// tamed mob therefore gets SUCCESS while nothing else happens.
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		InteractionResult retval = InteractionResult.SUCCESS;
		// Spawn eggs go straight to the inherited handling on both sides.
		if (itemstack.getItem() instanceof SpawnEggItem) {
			retval = super.mobInteract(sourceentity, hand);
		} else if (this.level().isClientSide()) {
			// Client-side prediction only: it reports SUCCESS for the owner of a tamed mob or for
			// anyone holding a carrot, and PASS otherwise, while the server decides the real
			// outcome.
			retval = (this.isTame() && this.isOwnedBy(sourceentity) || this.isFood(itemstack)) ? InteractionResult.SUCCESS : InteractionResult.PASS;
		} else {
			if (this.isTame()) {
				if (this.isOwnedBy(sourceentity)) {
					// The owner heals the mob with a carrot only while it is below max health. One
					// item is consumed and health rises by the food component's nutrition, or by 1
					// if the stack has no food component. At full health the carrot falls through
					// to the inherited interaction.
					if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						FoodProperties foodproperties = itemstack.get(DataComponents.FOOD);
						this.usePlayerItem(sourceentity, hand, itemstack);
						float nutrition = foodproperties != null ? foodproperties.nutrition() : 1;
						this.heal(nutrition);
						retval = InteractionResult.SUCCESS;
					} else if (this.isFood(itemstack) && this.getHealth() < this.getMaxHealth()) {
						this.usePlayerItem(sourceentity, hand, itemstack);
						this.heal(4.0f);
						retval = InteractionResult.SUCCESS;
					} else {
						retval = super.mobInteract(sourceentity, hand);
					}
				}
			} else if (this.isFood(itemstack)) {
				// For an untamed mob a carrot is always consumed whether taming succeeds or not.
				this.usePlayerItem(sourceentity, hand, itemstack);
				// nextInt(3) yields 0, 1 or 2, so matching 0 gives a one-in-three chance. Because
				// of short-circuit evaluation, the NeoForge tame event is posted only after a
				// successful roll, and taming goes ahead only if that event is not cancelled.
				if (this.random.nextInt(3) == 0 && !EventHooks.onAnimalTame(this, sourceentity)) {
					this.tame(sourceentity);
					// Entity events 7 and 6 are the ones a tamable animal's client side answers
					// with success and failure particles.
					this.level().broadcastEntityEvent(this, (byte) 7);
				} else {
					this.level().broadcastEntityEvent(this, (byte) 6);
				}
				this.setPersistenceRequired();
				retval = InteractionResult.SUCCESS;
			} else {
				// Other items on an untamed mob use the inherited interaction; a SUCCESS or
				// CONSUME result marks the mob persistent.
				retval = super.mobInteract(sourceentity, hand);
				if (retval == InteractionResult.SUCCESS || retval == InteractionResult.CONSUME) {
					this.setPersistenceRequired();
				}
			}
		}
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();
		// ClickProcedureProcedure runs after every branch, on both client and server and including
		// spawn-egg use, and it cannot change the returned result.
		ClickProcedureProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public boolean isPushable() {
		// Together with the empty doPush and pushEntities below, this means the mob is never
		// pushed by other entities and never pushes them.
		return false;
	}

	@Override
	protected void doPush(Entity entityIn) {
	}

	@Override
	protected void pushEntities() {
	}

	@Override
	public void tick() {
		super.tick();
		// Only clients drive the animation: animateWhen starts animationState1 at the current
		// tickCount while SitCheckProcedure returns true and stops it when it returns false.
		if (this.level().isClientSide()) {
			this.animationState1.animateWhen(SitCheckProcedure.execute(this), this.tickCount);
		}
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// PigProcedureProcedure runs on every base tick, on both sides, after the inherited base
		// tick, and receives the mob's current position.
		PigProcedureProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		// Runs each time a player touches the mob, after the inherited touch handling.
		TameProcedureProcedure.execute(this, sourceentity);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is created with the breeding spawn reason and finalized with the local
		// difficulty at its block position, which also names it through finalizeSpawn. The partner
		// argument is not used.
		PigEntityEntity retval = PigfriendplusModEntities.PIG_ENTITY.get().create(serverWorld, EntitySpawnReason.BREEDING);
		retval.finalizeSpawn(serverWorld, serverWorld.getCurrentDifficultyAt(retval.blockPosition()), EntitySpawnReason.BREEDING, null);
		return retval;
	}

	public boolean isFood(ItemStack itemstack) {
		// Only carrots count as food. This check drives taming and healing in mobInteract and the
		// client-side prediction there, and it also applies to any inherited feeding logic reached
		// through super.mobInteract.
		return Ingredient.of(Items.CARROT).test(itemstack);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the generic mob attributes and overrides the values below. The goal speed
		// modifiers multiply the 0.3 movement speed set here.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 1024);
		builder = builder.add(Attributes.ARMOR, 100);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 128);
		// A step height of 1 lets the mob walk up full blocks without jumping.
		builder = builder.add(Attributes.STEP_HEIGHT, 1);
		builder = builder.add(Attributes.ATTACK_KNOCKBACK, 1.5);
		// Sets how far the carrot TemptGoal notices a player holding a carrot, here 10 blocks.
		builder = builder.add(Attributes.TEMPT_RANGE, 10);
		return builder;
	}
}
