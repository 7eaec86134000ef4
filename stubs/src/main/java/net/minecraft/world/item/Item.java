// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	private final Map<DataComponentType<?>, Object> components;

	public Item(Properties properties) {
		this.components = properties.components;
	}

	@Override
	public Item asItem() {
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T> T getDefaultComponent(DataComponentType<T> type) {
		return (T) components.get(type);
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
	}

	/**
	 * Only food can be set in these Properties, so any other component reads as null; Minecraft's
	 * also give defaults such as stack size.
	 */
	public static class Properties {
		private final Map<DataComponentType<?>, Object> components = new HashMap<>();

		public Properties food(FoodProperties food) {
			components.put(DataComponents.FOOD, food);
			return this;
		}
	}
}
