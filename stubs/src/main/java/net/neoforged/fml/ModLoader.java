// Stand-in for NeoForge 21.4, not the real loader: written from how the pigfriendplus mod calls it.
// Loads a @Mod class as the host does: constructs it with a new mod event bus, then fires the
// registration events in the host's order, the renderers' on the client only.
package net.neoforged.fml;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	private ModLoader() {
	}

	public static IEventBus load(Class<?> modClass, Dist dist) {
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
			throw new IllegalArgumentException(modClass + " is not a @Mod class");
		FMLEnvironment.dist = dist;
		IEventBus modBus = IEventBus.create();
		try {
			modClass.getConstructor(IEventBus.class).newInstance(modBus);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct mod " + mod.value(), e);
		}
		Language.addNamespace(mod.value());
		modBus.post(new RegisterEvent(BuiltInRegistries.ENTITY_TYPE));
		modBus.post(new RegisterEvent(NeoForgeRegistries.ATTACHMENT_TYPES));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterSpawnPlacementsEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		if (dist.isClient())
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
		return modBus;
	}
}
