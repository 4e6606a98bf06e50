/*
 * Holds one armor material and a nested helmet class built on it. The outer constructor is
 * private, so only the nested classes can extend it, and the helmet is the only piece defined.
 */
package com.pelneto.addword.item;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAssets;
import net.neoforged.neoforge.registries.DeferredHolder;

public abstract class HopliteHelmetItem extends Item {
	/**
	 * Arguments in order: durability multiplier 15, defense per armor slot, enchantability 9, the
	 * gold equip sound, toughness 0, knockback resistance 0, the repair item tag, and the
	 * equipment asset key used for rendering. A helmet has a base durability of 11, so 11 times 15
	 * gives 165.
	 */
	public static ArmorMaterial ARMOR_MATERIAL = new ArmorMaterial(15,
			Map.of(ArmorType.BOOTS, 2, ArmorType.LEGGINGS, 5, ArmorType.CHESTPLATE, 6, ArmorType.HELMET, 2, ArmorType.BODY, 6), 9,
			DeferredHolder.create(Registries.SOUND_EVENT, ResourceLocation.parse("item.armor.equip_gold")), 0,
			0,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("addword:hoplite_helmet_repair_items")),
			ResourceKey.create(EquipmentAssets.ROOT_ID, ResourceLocation.parse("addword:hoplite_helmet")));

	private HopliteHelmetItem(Properties properties) {
		super(properties);
		
	}
	
	public static class Helmet extends HopliteHelmetItem {
		public Helmet(Item.Properties properties) {
			// Applies the material to the helmet slot, which sets the durability and gives 2
			// defense from the map.
			super(properties.humanoidArmor(ARMOR_MATERIAL, ArmorType.HELMET));
		}
	}

}
