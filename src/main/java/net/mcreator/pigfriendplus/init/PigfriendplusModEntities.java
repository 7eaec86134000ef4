/*
 * Registers the single pig entity type and passes its spawn placement and attribute hooks on to
 * the entity class. The register has to be attached to the mod bus, which the mod constructor
 * does, before PIG_ENTITY can resolve.
 */
package net.mcreator.pigfriendplus.init;

import net.mcreator.pigfriendplus.PigfriendplusMod;
import net.mcreator.pigfriendplus.entity.PigEntityEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PigfriendplusModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, PigfriendplusMod.MODID);
	/**
	 * Declared after REGISTRY because static fields initialise in order and register uses
	 * REGISTRY; the builder is captured and built only when the registry fires.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<PigEntityEntity>> PIG_ENTITY = register("pig_entity", EntityType.Builder.<PigEntityEntity>of(PigEntityEntity::new, MobCategory.CREATURE));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The resource key pigfriendplus:pig_entity matches the name the entry is registered
		// under.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(PigfriendplusMod.MODID, registryname))));
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		PigEntityEntity.init(event);
	}

	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The attribute event fires after registration, so PIG_ENTITY.get() resolves here.
		event.put(PIG_ENTITY.get(), PigEntityEntity.createAttributes().build());
	}
}
