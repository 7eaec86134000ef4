// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.block.Blocks;

public final class Items {
	public static final Item AIR = register("air", new Item.Properties());
	public static final Item CARROT = register("carrot", new Item.Properties().food(new FoodProperties(3, 3.6f, false)));
	public static final Item LEATHER = register("leather", new Item.Properties());
	public static final Item SADDLE = register("saddle", new Item.Properties());
	public static final Item ROTTEN_FLESH = register("rotten_flesh", new Item.Properties().food(new FoodProperties(4, 0.8f, false)));
	public static final Item GUNPOWDER = register("gunpowder", new Item.Properties());
	public static final Item STICK = register("stick", new Item.Properties());
	/**
	 * Mud and sculk are plain Items registered by the Block stub, unlike Minecraft, where they are
	 * registered as BlockItems.
	 */
	public static final Item MUD = Blocks.MUD.asItem();
	public static final Item SCULK = Blocks.SCULK.asItem();
	/**
	 * The dyes are plain Items with no colour, unlike Minecraft, where each is a DyeItem.
	 */
	public static final Item WHITE_DYE = register("white_dye", new Item.Properties());
	public static final Item ORANGE_DYE = register("orange_dye", new Item.Properties());
	public static final Item MAGENTA_DYE = register("magenta_dye", new Item.Properties());
	public static final Item LIGHT_BLUE_DYE = register("light_blue_dye", new Item.Properties());
	public static final Item YELLOW_DYE = register("yellow_dye", new Item.Properties());
	public static final Item LIME_DYE = register("lime_dye", new Item.Properties());
	public static final Item PINK_DYE = register("pink_dye", new Item.Properties());
	public static final Item GRAY_DYE = register("gray_dye", new Item.Properties());
	public static final Item LIGHT_GRAY_DYE = register("light_gray_dye", new Item.Properties());
	public static final Item CYAN_DYE = register("cyan_dye", new Item.Properties());
	public static final Item PURPLE_DYE = register("purple_dye", new Item.Properties());
	public static final Item BLUE_DYE = register("blue_dye", new Item.Properties());
	public static final Item BROWN_DYE = register("brown_dye", new Item.Properties());
	public static final Item GREEN_DYE = register("green_dye", new Item.Properties());
	public static final Item RED_DYE = register("red_dye", new Item.Properties());
	public static final Item BLACK_DYE = register("black_dye", new Item.Properties());

	private Items() {
	}

	private static Item register(String name, Item.Properties properties) {
		return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new Item(properties));
	}
}
