/*
 * Wires the mod into the loader and runs delayed server work. The constructor attaches the entity
 * and attachment registers to the mod bus. It also subscribes the attribute, spawn placement and
 * networking hooks, and the renderer hook on the client only. A game-bus listener drives a
 * countdown queue: queueServerWork fills it from the server thread and tick drains it once per
 * server tick.
 */
package net.mcreator.pigfriendplus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.pigfriendplus.init.PigfriendplusModEntities;
import net.mcreator.pigfriendplus.init.PigfriendplusModEntityRenderers;
import net.mcreator.pigfriendplus.network.PigfriendplusModVariables;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("pigfriendplus")
public class PigfriendplusMod {
	public static final String MODID = "pigfriendplus";

	public PigfriendplusMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.addListener(ServerTickEvent.Post.class, this::tick);
		PigfriendplusModEntities.REGISTRY.register(modEventBus);
		PigfriendplusModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(EntityAttributeCreationEvent.class, PigfriendplusModEntities::registerAttributes);
		modEventBus.addListener(RegisterSpawnPlacementsEvent.class, PigfriendplusModEntities::init);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, PigfriendplusModVariables::registerNetworking);
		if (FMLEnvironment.dist.isClient())
			modEventBus.addListener(EntityRenderersEvent.RegisterRenderers.class, PigfriendplusModEntityRenderers::registerEntityRenderers);
	}

	/**
	 * Each entry pairs an action with its remaining tick count, and the concurrent queue lets
	 * entries be added while tick iterates over it.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Calls from a thread outside the server thread group are dropped without queuing anything.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new Tuple<>(action, tick));
	}

	/**
	 * Counts every entry down by one, then runs the entries that reached exactly zero and removes
	 * them, so work queued with 2 runs on the second server tick after it was queued.
	 */
	private void tick(ServerTickEvent.Post event) {
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		// Due actions run only after the countdown pass, so work they queue is not counted down
		// until the next tick.
		actions.forEach(e -> e.getA().run());
		workQueue.removeAll(actions);
	}
}
