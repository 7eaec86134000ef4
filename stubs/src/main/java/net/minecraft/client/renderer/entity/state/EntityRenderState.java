// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
package net.minecraft.client.renderer.entity.state;

public class EntityRenderState {
	public double x, y, z;
}
