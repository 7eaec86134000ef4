// Stand-in for Minecraft 1.21.4, not the real game: written from how the pigfriendplus mod calls it.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class PigModel extends EntityModel<LivingEntityRenderState> {
	public PigModel(ModelPart root) {
		super(root);
	}
}
