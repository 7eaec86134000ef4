// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
// A mob ticks its goal selectors after its base tick, on the server side only.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	public final GoalSelector targetSelector = new GoalSelector();
	protected int xpReward;
	private final Sensing sensing = new Sensing(this);
	private boolean noAi;
	private LivingEntity target;
	private Entity leashHolder;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.isClientSide())
			registerGoals();
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16);
	}

	protected void registerGoals() {
	}

	@Nullable
	protected SoundEvent getAmbientSound() {
		return null;
	}

	@Override
	public void tick() {
		super.tick();
		// The game picks goals afresh only every other tick and also ticks navigation; here both
		// selectors choose and run on each tick.
		if (!level().isClientSide() && !noAi) {
			targetSelector.tick();
			goalSelector.tick();
		}
	}

	public InteractionResult mobInteract(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	@Nullable
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData groupData) {
		return groupData;
	}

	public void setNoAi(boolean noAi) {
		this.noAi = noAi;
	}

	/** Nothing despawns in the stand-in. */
	public void setPersistenceRequired() {
	}

	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return true;
	}

	public Sensing getSensing() {
		return sensing;
	}

	@Nullable
	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(@Nullable LivingEntity target) {
		this.target = target;
	}

	/** A strike: the target is hurt by the mob's attack damage, with the mob as attacker. */
	public boolean doHurtTarget(ServerLevel level, Entity target) {
		// No knockback or enchantment bonus is added here, unlike the game.
		return target instanceof LivingEntity living && living.hurtServer(level, new DamageSource(DamageTypes.MOB_ATTACK, this, this), (float) getAttributeValue(Attributes.ATTACK_DAMAGE));
	}

	public boolean isLeashed() {
		return leashHolder != null;
	}

	public void setLeashedTo(Entity holder, boolean broadcast) {
		// broadcast is ignored; the game sends a leash packet to clients when it is true.
		leashHolder = holder;
	}

	public void dropLeash() {
		leashHolder = null;
	}
}
