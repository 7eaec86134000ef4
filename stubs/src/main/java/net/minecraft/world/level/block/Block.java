// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
	private final Item item;

	public Block(ResourceLocation id) {
		this.item = BuiltInRegistries.ITEM.register(id, new Item(new Item.Properties()));
	}

	@Override
	public Item asItem() {
		return item;
	}
}
