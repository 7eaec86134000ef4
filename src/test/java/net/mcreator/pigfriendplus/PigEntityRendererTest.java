/*
 * Renders the mod's pig through its registered renderer into a TextureRecorder and checks which
 * textures it asks for, and in what order. draw builds a fresh renderer and recorder on every
 * call, and drawn trims each recorded path down to a bare file name so the lists stay short. JUnit
 * Jupiter makes a new test instance per method by default, so each test gets its own Game, whose
 * pig the renders read.
 */
package net.mcreator.pigfriendplus;

import static net.mcreator.pigfriendplus.entity.PigEntityEntity.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.pigfriendplus.init.PigfriendplusModEntities;
import net.minecraft.client.renderer.TextureRecorder;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;

class PigEntityRendererTest {
	private final Game game = new Game();

	private TextureRecorder draw() {
		TextureRecorder buffers = new TextureRecorder();
		// The provider makes a new renderer each time, so no renderer state carries over from one
		// draw to the next.
		EntityRenderers.create(PigfriendplusModEntities.PIG_ENTITY.get()).render(game.pig, new PoseStack(), buffers, 0);
		return buffers;
	}

	private List<String> drawn() {
		// For example textures/entities/collar_red.png becomes collar_red; a path outside that
		// folder keeps its folder part.
		return draw().textures.stream().map(t -> t.getPath().replace("textures/entities/", "").replace(".png", "")).toList();
	}

	@Test
	void thePigIsDrawnWithOneLayerForEachDisplayProcedureThatHolds() {
		// Before tamed is called the pig gets its base texture, then the p1, eyes and collar_red
		// layers, in that order.
		assertEquals(List.of("pig_entity", "p1", "eyes", "collar_red"), drawn());
		game.tamed();
		game.click(game.steve, Items.GUNPOWDER, 1);
		game.click(game.steve, Items.BLACK_DYE, 1);
		game.click(game.steve, Items.SADDLE, 1);
		game.tick(1);
		assertEquals(List.of("pig_entity", "creeper", "saddle", "collar_black", "saddle_black"), drawn());
		game.click(game.steve, Items.LEATHER, 1);
		// 95 is past 93, the last value at which CloseEyeProcedure holds, so the eyes layer drops
		// out.
		game.pig.getEntityData().set(DATA_close_eye, 95);
		assertFalse(drawn().contains("eyes"));
		game.pig.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 100));
		game.tick(1);
		assertTrue(drawn().contains("strength"));
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyTextureTheRendererNamesIsAResource() throws ReflectiveOperationException {
		// Sets every public DATA_ accessor to true so that as many layers as possible draw at
		// once; DATA_close_eye is skipped because it holds a number, and the cast assumes that
		// every other accessor is a Boolean.
		for (Field field : game.pig.getClass().getFields())
			if (field.getName().startsWith("DATA_") && !field.getName().equals("DATA_close_eye"))
				game.pig.getEntityData().set((EntityDataAccessor<Boolean>) field.get(null), true);
		TextureRecorder withCreeper = draw();
		// The first test shows that a creeper pig is drawn without the eyes layer, so a second
		// draw with creeper off collects the textures that creeper hides.
		game.pig.getEntityData().set(DATA_creeper, false);
		TextureRecorder withEyes = draw();
		Set<ResourceLocation> textures = new HashSet<>(withCreeper.textures);
		textures.addAll(withEyes.textures);
		// Textures shared by the two draws count once in the set; missing lists any recorded
		// texture with no file under assets/<namespace>/<path>.
		assertEquals(47, textures.size());
		assertEquals(List.of(), withCreeper.missing());
		assertEquals(List.of(), withEyes.missing());
	}
}
