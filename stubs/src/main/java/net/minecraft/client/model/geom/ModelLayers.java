// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayers {
	public static final ModelLayerLocation PIG = new ModelLayerLocation(ResourceLocation.withDefaultNamespace("pig"), "main");

	private ModelLayers() {
	}
}
