// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class Entity {
	private static int lastId;
	protected final SynchedEntityData entityData;
	protected final RandomSource random = RandomSource.create();
	public int tickCount;
	private final EntityType<?> type;
	private final Level level;
	private final int id = ++lastId;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private boolean shiftKeyDown, sprinting;
	private Component customName;
	private Entity vehicle;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder(getClass());
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public int getId() {
		return id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public RandomSource getRandom() {
		return random;
	}

	public HolderLookup.Provider registryAccess() {
		return level.registryAccess();
	}

	public void tick() {
		baseTick();
		// Here tickCount rises inside tick after baseTick, so an override that skips super stops
		// it; Minecraft's server level raises tickCount before calling tick.
		tickCount++;
	}

	public void baseTick() {
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setRot(float yRot, float xRot) {
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public double distanceToSqr(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	@Nullable
	public Component getCustomName() {
		return customName;
	}

	public void setCustomName(@Nullable Component customName) {
		this.customName = customName;
	}

	public Component getName() {
		return customName != null ? customName : Component.translatable(type.getDescriptionId());
	}

	public Component getDisplayName() {
		return getName();
	}

	public boolean startRiding(Entity vehicle) {
		// Minecraft also makes the entity leave its old vehicle and adds it to the new one's
		// passengers.
		if (vehicle == this || vehicle == this.vehicle)
			return false;
		this.vehicle = vehicle;
		level.log.add(getName().getString() + " rides " + vehicle.getName().getString());
		return true;
	}

	@Nullable
	public Entity getVehicle() {
		return vehicle;
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		// Uses the block position and NEUTRAL always; Minecraft uses exact coordinates,
		// getSoundSource, and skips silent entities.
		level.playSound(null, blockPosition(), sound, SoundSource.NEUTRAL, volume, pitch);
	}

	protected void playStepSound(BlockPos pos, BlockState state) {
	}

	public boolean isAlive() {
		// Always true here; Minecraft's Entity answers false once removed.
		return true;
	}

	public boolean isPushable() {
		return false;
	}

	public boolean fireImmune() {
		return false;
	}

	public boolean ignoreExplosion(Explosion explosion) {
		return false;
	}

	public void playerTouch(Player player) {
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, AttachmentType::createDefault);
	}

	/** Saves the entity, its serializable attachments and its own data. */
	@SuppressWarnings("unchecked")
	public CompoundTag saveWithoutId(CompoundTag tag) {
		// Written as a string here; Minecraft stores the UUID as an int array and also saves
		// position and rotation.
		tag.putString("UUID", uuid.toString());
		if (customName != null)
			tag.putString("CustomName", customName.getString());
		CompoundTag saved = new CompoundTag();
		attachments.forEach((type, value) -> {
			if (type.isSerializable())
				saved.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), ((INBTSerializable<CompoundTag>) value).serializeNBT(registryAccess()));
		});
		tag.put("neoforge:attachments", saved);
		addAdditionalSaveData(tag);
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void load(CompoundTag tag) {
		if (tag.contains("UUID"))
			uuid = UUID.fromString(tag.getString("UUID"));
		if (tag.contains("CustomName"))
			customName = Component.literal(tag.getString("CustomName"));
		CompoundTag saved = tag.getCompound("neoforge:attachments");
		for (ResourceLocation id : attachmentIds(saved)) {
			AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.getValue(id);
			if (type != null && type.isSerializable())
				((INBTSerializable<CompoundTag>) getData(type)).deserializeNBT(registryAccess(), saved.getCompound(id.toString()));
		}
		readAdditionalSaveData(tag);
	}

	private static List<ResourceLocation> attachmentIds(CompoundTag saved) {
		List<ResourceLocation> ids = new ArrayList<>();
		for (String key : saved.getAllKeys())
			ids.add(ResourceLocation.parse(key));
		return ids;
	}

	protected void addAdditionalSaveData(CompoundTag tag) {
	}

	protected void readAdditionalSaveData(CompoundTag tag) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + getName().getString() + "'/" + id + "]";
	}
}
