/*
 * Ties the pig entity type to its renderer; the mod constructor subscribes this only on the
 * client.
 */
package net.mcreator.pigfriendplus.init;

import net.mcreator.pigfriendplus.client.renderer.PigEntityRenderer;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public class PigfriendplusModEntityRenderers {
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(PigfriendplusModEntities.PIG_ENTITY.get(), PigEntityRenderer::new);
	}
}
