// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.equipment.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	final Set<TagKey<Item>> tags = new HashSet<>();
	final Properties properties;

	public Item(Properties properties) { this.properties = properties; }
	public Item asItem() { return this; }
	public ItemStack getCraftingRemainder() { return properties.craftingRemainingItem == null ? ItemStack.EMPTY : new ItemStack(properties.craftingRemainingItem); }

	public static class Properties {
		Rarity rarity = Rarity.COMMON;
		int maxStackSize = 64;
		Item craftingRemainingItem;

		public Properties rarity(Rarity rarity) { this.rarity = rarity; return this; }
		public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
		public Properties craftRemainder(Item item) { craftingRemainingItem = item; return this; }
		/**
		 * Only sets stack size one, whereas Minecraft also adds durability, attributes and
		 * equipping.
		 */
		public Properties humanoidArmor(ArmorMaterial material, ArmorType type) { return stacksTo(1); }
	}
}
