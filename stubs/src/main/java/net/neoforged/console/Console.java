// Stand-in for the game, not Minecraft itself: a console that plays the host's part (the game and
// its players) for the pigfriendplus mod, one command a line from standard input.
package net.neoforged.console;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.pigfriendplus.PigfriendplusMod;
import net.mcreator.pigfriendplus.entity.PigEntityEntity;
import net.mcreator.pigfriendplus.init.PigfriendplusModEntities;
import net.mcreator.pigfriendplus.network.PigfriendplusModVariables;
import net.mcreator.pigfriendplus.procedures.*;
import net.minecraft.client.renderer.TextureRecorder;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

public final class Console {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = server.overworld();
	private final Map<String, ServerPlayer> players = new LinkedHashMap<>();
	private final PigEntityEntity pig;
	private ServerPlayer player;
	private int logged;

	private Console() {
		pig = PigfriendplusModEntities.PIG_ENTITY.get().create(level, EntitySpawnReason.COMMAND);
		// The pig's random is given a fixed seed, so the rolls drawn from it repeat from run to
		// run, unlike a spawn in the game.
		pig.getRandom().setSeed(2);
		pig.setPos(0, 64, 0);
		level.addFreshEntity(pig);
		pig.finalizeSpawn(level, level.getCurrentDifficultyAt(pig.blockPosition()), EntitySpawnReason.COMMAND, null);
		player = player("steve");
	}

	public static void main(String[] args) throws Exception {
		Bootstrap.bootStrap();
		ModLoader.load(PigfriendplusMod.class, Dist.CLIENT);
		Console console = new Console();
		System.out.println("pigfriendplus console: a pig spawned next to steve. Commands: player, hold, sneak, sprint, click, touch, leash, effect, hurt, attacker, tick, save, breed, show, render");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			if (words[0].isEmpty())
				continue;
			System.out.println("> " + line.trim());
			try {
				console.server.executeBlocking(() -> console.run(words));
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
			console.printLog();
		}
	}

	private ServerPlayer player(String name) {
		return players.computeIfAbsent(name, n -> {
			ServerPlayer made = new ServerPlayer(server, level, n);
			made.setPos(pig.getX() + 1, pig.getY(), pig.getZ());
			level.addFreshEntity(made);
			return made;
		});
	}

	private void run(String[] words) {
		String arg = words.length > 1 ? words[1] : "";
		switch (words[0]) {
			case "player" -> player = player(arg);
			case "hold" -> {
				Item item = BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(arg.isEmpty() ? "air" : arg));
				if (item == null)
					System.out.println("unknown item: " + arg);
				else
					player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1));
			}
			case "sneak" -> player.setShiftKeyDown(arg.equals("on"));
			case "sprint" -> player.setSprinting(arg.equals("on"));
			case "click" -> System.out.println("mobInteract: " + pig.mobInteract(player, InteractionHand.MAIN_HAND));
			case "touch" -> pig.playerTouch(player);
			case "leash" -> {
				if (arg.equals("on"))
					pig.setLeashedTo(player, true);
				else
					pig.dropLeash();
			}
			case "effect" -> {
				if (arg.equals("strength") || arg.equals("absorption"))
					pig.addEffect(new MobEffectInstance(arg.equals("strength") ? MobEffects.DAMAGE_BOOST : MobEffects.ABSORPTION, 600));
				else
					System.out.println("unknown effect: " + arg);
			}
			case "hurt" -> hurt(arg, words.length > 2 ? Float.parseFloat(words[2]) : 1);
			case "attacker" -> {
				PigEntityEntity wild = PigfriendplusModEntities.PIG_ENTITY.get().create(level, EntitySpawnReason.COMMAND);
				wild.setPos(player.getX() + 1, player.getY(), player.getZ());
				level.addFreshEntity(wild);
				System.out.println("a wild pig hits " + player.getName().getString() + ": " + wild.doHurtTarget(level, player) + ", health " + player.getHealth());
			}
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(arg) : 1; i > 0; i--)
					server.tickServer();
			}
			case "save" -> {
				CompoundTag tag = pig.saveWithoutId(new CompoundTag());
				PigEntityEntity loaded = PigfriendplusModEntities.PIG_ENTITY.get().create(level, EntitySpawnReason.LOAD);
				loaded.load(tag);
				System.out.println("saved: " + tag);
				System.out.println("loaded into a new pig: " + flags(loaded));
			}
			case "breed" -> {
				AgeableMob child = pig.getBreedOffspring(level, pig);
				System.out.println("offspring " + child.getName().getString() + ": " + flags((PigEntityEntity) child));
			}
			case "show" -> show();
			case "render" -> {
				TextureRecorder buffers = new TextureRecorder();
				EntityRenderers.create(PigfriendplusModEntities.PIG_ENTITY.get()).render(pig, new PoseStack(), buffers, 0xF000F0);
				System.out.println("drawn: " + buffers.textures);
				if (!buffers.missing().isEmpty())
					System.out.println("no file for: " + buffers.missing());
			}
			default -> System.out.println("unknown command: " + words[0]);
		}
	}

	private void hurt(String type, float amount) {
		DamageSource source = switch (type) {
			case "fall" -> new DamageSource(DamageTypes.FALL, null, null);
			case "in_fire" -> new DamageSource(DamageTypes.IN_FIRE, null, null);
			case "cactus" -> new DamageSource(DamageTypes.CACTUS, null, null);
			case "drown" -> new DamageSource(DamageTypes.DROWN, null, null);
			case "lightning_bolt" -> new DamageSource(DamageTypes.LIGHTNING_BOLT, null, null);
			case "explosion" -> new DamageSource(DamageTypes.EXPLOSION, null, null);
			case "trident" -> new DamageSource(DamageTypes.TRIDENT, null, null);
			case "generic" -> new DamageSource(DamageTypes.GENERIC, null, null);
			case "player" -> new DamageSource(DamageTypes.PLAYER_ATTACK, player, player);
			case "arrow" -> new DamageSource(DamageTypes.ARROW, new AbstractArrow(EntityType.ARROW, level) {
			}, player);
			default -> null;
		};
		if (source == null)
			System.out.println("unknown damage type: " + type);
		else
			System.out.println("hurtServer: " + pig.hurtServer(level, source, amount) + ", health " + pig.getHealth());
	}

	private void show() {
		System.out.println("pig " + pig.getName().getString() + ", tame " + pig.isTame() + ", owner " + (pig.getOwner() == null ? "none" : pig.getOwner().getName().getString()) + ", health " + pig.getHealth() + "/" + pig.getMaxHealth());
		System.out.println("target " + (pig.getTarget() == null ? "none" : pig.getTarget().getName().getString() + ", health " + pig.getTarget().getHealth()));
		System.out.println("attack damage " + pig.getAttributeValue(Attributes.ATTACK_DAMAGE) + ", knockback " + pig.getAttributeValue(Attributes.ATTACK_KNOCKBACK) + ", step height " + pig.getAttributeValue(Attributes.STEP_HEIGHT));
		System.out.println("flags: " + flags(pig));
		System.out.println(player.getName().getString() + "'s variables: " + player.getData(PigfriendplusModVariables.PLAYER_VARIABLES).serializeNBT(level.registryAccess()));
		System.out.println("texts: " + List.of(StatusProcedureProcedure.execute(player), TextProcedureProcedure.execute(player), LevelTextProcedure.execute(player), DamageTextProcedure.execute(player),
				KnockbackTextProcedure.execute(player), SpeedTextProcedure.execute(player), CarrotsTextProcedure.execute(player), MenuTextProcedure.execute()));
	}

	/** The pig's flags that are set, and close_eye. */
	private static String flags(PigEntityEntity pig) {
		List<String> set = new ArrayList<>();
		for (Field field : PigEntityEntity.class.getFields()) {
			if (!Modifier.isStatic(field.getModifiers()) || !field.getName().startsWith("DATA_"))
				continue;
			try {
				Object value = pig.getEntityData().get((EntityDataAccessor<?>) field.get(null));
				if (value instanceof Integer)
					set.add(field.getName().substring(5) + "=" + value);
				else if (Boolean.TRUE.equals(value))
					set.add(field.getName().substring(5));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return String.join(" ", set);
	}

	private void printLog() {
		List<String> lines = new ArrayList<>(level.log.subList(logged, level.log.size()));
		logged = level.log.size();
		for (Player each : players.values()) {
			for (String message : each.messages)
				lines.add(each.getName().getString() + " sees " + message);
			each.messages.clear();
		}
		lines.forEach(l -> System.out.println("  " + l));
	}
}
