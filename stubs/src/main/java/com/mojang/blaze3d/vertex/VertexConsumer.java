// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
