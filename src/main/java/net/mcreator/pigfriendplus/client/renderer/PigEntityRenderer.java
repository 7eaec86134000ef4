/*
 * Draws the mod's pig with the vanilla pig model, first with a base texture and then once per
 * layer whose test passes, with 46 layers in all. Each layer pairs a texture name with a display
 * procedure. extractRenderState stores the entity being drawn in a field the layers share. Each
 * layer's render tests that entity and, only when the test passes, draws the model again with the
 * layer's own texture. Which overlays show is therefore decided per frame from the entity's
 * current state.
 */
package net.mcreator.pigfriendplus.client.renderer;

import java.util.function.Predicate;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.pigfriendplus.entity.PigEntityEntity;
import net.mcreator.pigfriendplus.procedures.*;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class PigEntityRenderer extends MobRenderer<PigEntityEntity, LivingEntityRenderState, PigModel> {
	/**
	 * Holds the last entity passed to extractRenderState, because LivingEntityRenderState carries
	 * no reference to the entity and the layers need one to test.
	 */
	private PigEntityEntity entity = null;

	public PigEntityRenderer(EntityRendererProvider.Context context) {
		// Bakes the vanilla pig model layer, so every overlay texture is mapped through the
		// vanilla pig UV layout; 0.5f is the shadow radius.
		super(context, new PigModel(context.bakeLayer(ModelLayers.PIG)), 0.5f);
		// Layers render in the order they are added, so this list fixes the drawing order; each
		// name becomes a texture path, e.g. "p1" loads pigfriendplus:textures/entities/p1.png.
		this.addLayer(new ProcedureLayer("p1", P1Procedure::execute));
		this.addLayer(new ProcedureLayer("p2", P2Procedure::execute));
		this.addLayer(new ProcedureLayer("p3", P3Procedure::execute));
		this.addLayer(new ProcedureLayer("p4", P4Procedure::execute));
		this.addLayer(new ProcedureLayer("p5", P5Procedure::execute));
		this.addLayer(new ProcedureLayer("p6", P6Procedure::execute));
		this.addLayer(new ProcedureLayer("zombie", ZombieProcedure::execute));
		this.addLayer(new ProcedureLayer("sculk", SculkProcedure::execute));
		this.addLayer(new ProcedureLayer("mud", MudProcedure::execute));
		this.addLayer(new ProcedureLayer("creeper", CreeperProcedure::execute));
		this.addLayer(new ProcedureLayer("eyes", CloseEyeProcedure::execute));
		this.addLayer(new ProcedureLayer("saddle", SaddleProcedure::execute));
		this.addLayer(new ProcedureLayer("collar_black", BlackCollarProcedure::execute));
		this.addLayer(new ProcedureLayer("collar_blue", BlueCollarProcedure::execute));
		this.addLayer(new ProcedureLayer("collar_brown", BrownCollarProcedure::execute));
		this.addLayer(new ProcedureLayer("collar_cyan", CyanCollarProcedure::execute));
		this.addLayer(new ProcedureLayer("collar_gray", GrayCollarProcedure::execute));
		this.addLayer(new ProcedureLayer("collar_green", GreenCollarProcedure::execute));
		this.addLayer(new ProcedureLayer("collar_light_blue", LightBlueCollarProcedure::execute));
		this.addLayer(new ProcedureLayer("collar_light_gray", LightGrayCollarProcedure::execute));
		this.addLayer(new ProcedureLayer("collar_lime", LimeCollarProcedure::execute));
		this.addLayer(new ProcedureLayer("collar_magenta", MagentaCollarProcedure::execute));
		this.addLayer(new ProcedureLayer("collar_orange", OrangeCollarProcedure::execute));
		this.addLayer(new ProcedureLayer("collar_pink", PinkCollarProcedure::execute));
		this.addLayer(new ProcedureLayer("collar_purple", PurpleCollarProcedure::execute));
		this.addLayer(new ProcedureLayer("collar_red", RedCollarProcedure::execute));
		this.addLayer(new ProcedureLayer("collar_white", WhiteCollarProcedure::execute));
		this.addLayer(new ProcedureLayer("collar_yellow", YellowCollarProcedure::execute));
		this.addLayer(new ProcedureLayer("saddle_black", BlackSaddleProcedure::execute));
		this.addLayer(new ProcedureLayer("saddle_blue", BlueSaddleProcedure::execute));
		this.addLayer(new ProcedureLayer("saddle_brown", BrownSaddleProcedure::execute));
		this.addLayer(new ProcedureLayer("saddle_cyan", CyanSaddleProcedure::execute));
		this.addLayer(new ProcedureLayer("saddle_gray", GraySaddleProcedure::execute));
		this.addLayer(new ProcedureLayer("saddle_green", GreenSaddleProcedure::execute));
		this.addLayer(new ProcedureLayer("saddle_light_blue", LightBlueSaddleProcedure::execute));
		this.addLayer(new ProcedureLayer("saddle_light_gray", LightGraySaddleProcedure::execute));
		this.addLayer(new ProcedureLayer("saddle_lime", LimeSaddleProcedure::execute));
		this.addLayer(new ProcedureLayer("saddle_magenta", MagentaSaddleProcedure::execute));
		this.addLayer(new ProcedureLayer("saddle_orange", OrangeSaddleProcedure::execute));
		this.addLayer(new ProcedureLayer("saddle_pink", PinkSaddleProcedure::execute));
		this.addLayer(new ProcedureLayer("saddle_purple", PurpleSaddleProcedure::execute));
		this.addLayer(new ProcedureLayer("saddle_red", RedSaddleProcedure::execute));
		this.addLayer(new ProcedureLayer("saddle_white", WhiteSaddleProcedure::execute));
		this.addLayer(new ProcedureLayer("saddle_yellow", YellowSaddleProcedure::execute));
		this.addLayer(new ProcedureLayer("strength", StrengthCheckProcedure::execute));
		this.addLayer(new ProcedureLayer("absorption", AbsorptionCheckProcedure::execute));
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PigEntityEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Has to run before this pig's layers render, since they test this field rather than the
		// state.
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Base skin drawn under every layer, for all pigs.
		return ResourceLocation.parse("pigfriendplus:textures/entities/pig_entity.png");
	}

	/** One texture layer, drawn while its display procedure holds for the pig. */
	private class ProcedureLayer extends RenderLayer<LivingEntityRenderState, PigModel> {
		/**
		 * Resolved once at construction, not per frame.
		 */
		private final ResourceLocation LAYER_TEXTURE;
		private final Predicate<Entity> procedure;

		/**
		 * The texture name is appended to the entities texture folder, so each name must match a
		 * .png file there.
		 */
		ProcedureLayer(String texture, Predicate<Entity> procedure) {
			super(PigEntityRenderer.this);
			this.LAYER_TEXTURE = ResourceLocation.parse("pigfriendplus:textures/entities/" + texture + ".png");
			this.procedure = procedure;
		}

		@Override
		public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
			// When the procedure rejects the entity, this layer draws nothing and the lower layers
			// stay visible.
			if (procedure.test(entity)) {
				// The cutout type keeps the overlay's transparent texels see-through, so only its
				// painted parts cover the layers beneath.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
				// Redraws the parent model with the pose already set for the base pass, passing 0
				// to getOverlayCoords as the white flash amount.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		}
	}
}
