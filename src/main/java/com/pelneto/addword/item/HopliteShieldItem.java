/*
 * Plain item with no behaviour beyond its given properties.
 */
package com.pelneto.addword.item;

import net.minecraft.world.item.Item;

public class HopliteShieldItem extends Item {
	public HopliteShieldItem(Item.Properties properties) {
		super(properties);
	}
}
