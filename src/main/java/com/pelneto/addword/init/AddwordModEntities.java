/*
 * Registers the mod's five entity types and supplies each type's attribute map. register defers
 * building each type until the registry asks for it. registerAttributes then pairs every type with
 * the attributes from its entity class. MONSTER or CREATURE decides which spawn category each type
 * counts against.
 */
package com.pelneto.addword.init;

import com.pelneto.addword.entity.BedBugEntity;
import com.pelneto.addword.entity.GreekHopliteEntity;
import com.pelneto.addword.entity.SchrodingersBoxEntity;
import com.pelneto.addword.entity.SkeletonCatEntity;
import com.pelneto.addword.entity.TrojanHorseEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class AddwordModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "addword");
	public static final DeferredHolder<EntityType<?>, EntityType<BedBugEntity>> BED_BUG = register("bed_bug", EntityType.Builder.of(BedBugEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<SchrodingersBoxEntity>> SCHRODINGERS_BOX = register("schrodingers_box", EntityType.Builder.of(SchrodingersBoxEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<SkeletonCatEntity>> SKELETON_CAT = register("skeleton_cat", EntityType.Builder.of(SkeletonCatEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<GreekHopliteEntity>> GREEK_HOPLITE = register("greek_hoplite", EntityType.Builder.of(GreekHopliteEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<TrojanHorseEntity>> TROJAN_HORSE = register("trojan_horse", EntityType.Builder.of(TrojanHorseEntity::new, MobCategory.CREATURE));

	/**
	 * The builder is captured and built lazily with a resource key under "addword" whose path
	 * equals the registry name, so the two stay the same.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath("addword", registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every type registered above needs an entry here. A newly added mob type must be given
		// one too, or it will have no attribute map.
		event.put(BED_BUG.get(), BedBugEntity.createAttributes().build());
		event.put(SCHRODINGERS_BOX.get(), SchrodingersBoxEntity.createAttributes().build());
		event.put(SKELETON_CAT.get(), SkeletonCatEntity.createAttributes().build());
		event.put(GREEK_HOPLITE.get(), GreekHopliteEntity.createAttributes().build());
		event.put(TROJAN_HORSE.get(), TrojanHorseEntity.createAttributes().build());
	}
}
