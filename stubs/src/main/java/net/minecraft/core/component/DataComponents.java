// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
package net.minecraft.core.component;

import net.minecraft.world.food.FoodProperties;

public final class DataComponents {
	public static final DataComponentType<FoodProperties> FOOD = new DataComponentType<>("food");

	private DataComponents() {
	}
}
