// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class DamageTypes {
	public static final ResourceKey<DamageType> IN_FIRE = create("in_fire");
	public static final ResourceKey<DamageType> FALL = create("fall");
	public static final ResourceKey<DamageType> CACTUS = create("cactus");
	public static final ResourceKey<DamageType> DROWN = create("drown");
	public static final ResourceKey<DamageType> LIGHTNING_BOLT = create("lightning_bolt");
	public static final ResourceKey<DamageType> EXPLOSION = create("explosion");
	public static final ResourceKey<DamageType> PLAYER_EXPLOSION = create("player_explosion");
	public static final ResourceKey<DamageType> TRIDENT = create("trident");
	public static final ResourceKey<DamageType> FALLING_ANVIL = create("falling_anvil");
	public static final ResourceKey<DamageType> DRAGON_BREATH = create("dragon_breath");
	public static final ResourceKey<DamageType> WITHER = create("wither");
	public static final ResourceKey<DamageType> WITHER_SKULL = create("wither_skull");
	public static final ResourceKey<DamageType> GENERIC = create("generic");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = create("player_attack");
	public static final ResourceKey<DamageType> ARROW = create("arrow");
	public static final ResourceKey<DamageType> MOB_ATTACK = create("mob_attack");

	private DamageTypes() {
	}

	private static ResourceKey<DamageType> create(String name) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
	}
}
