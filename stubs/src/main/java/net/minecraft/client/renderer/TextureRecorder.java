// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
// Draws nothing: a buffer source that records the texture of each render type asked for, in
// order, and which of those textures has no file on the classpath.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

public class TextureRecorder implements MultiBufferSource {
	public final List<ResourceLocation> textures = new ArrayList<>();

	@Override
	public VertexConsumer getBuffer(RenderType type) {
		textures.add(type.texture());
		return new VertexConsumer() {
		};
	}

	public List<ResourceLocation> missing() {
		return textures.stream().filter(t -> TextureRecorder.class.getClassLoader().getResource("assets/" + t.getNamespace() + "/" + t.getPath()) == null).toList();
	}
}
