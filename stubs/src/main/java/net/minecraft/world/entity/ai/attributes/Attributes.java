// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class Attributes {
	public static final Holder<Attribute> MAX_HEALTH = register("max_health", 20);
	public static final Holder<Attribute> MOVEMENT_SPEED = register("movement_speed", 0.7);
	public static final Holder<Attribute> ARMOR = register("armor", 0);
	public static final Holder<Attribute> ATTACK_DAMAGE = register("attack_damage", 2);
	public static final Holder<Attribute> FOLLOW_RANGE = register("follow_range", 32);
	public static final Holder<Attribute> STEP_HEIGHT = register("step_height", 0.6);
	public static final Holder<Attribute> ATTACK_KNOCKBACK = register("attack_knockback", 0);
	public static final Holder<Attribute> TEMPT_RANGE = register("tempt_range", 10);

	private Attributes() {
	}

	private static Holder<Attribute> register(String name, double defaultValue) {
		// No bounds are kept, unlike the game's ranged attributes, which clamp each value to a
		// minimum and maximum.
		return new Holder<>(ResourceKey.create(Registries.ATTRIBUTE, ResourceLocation.withDefaultNamespace(name)), new Attribute(defaultValue));
	}
}
