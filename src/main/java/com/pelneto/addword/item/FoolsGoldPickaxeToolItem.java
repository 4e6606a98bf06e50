/*
 * Plain item with no behaviour beyond its given properties.
 */
package com.pelneto.addword.item;

import net.minecraft.world.item.Item;

public class FoolsGoldPickaxeToolItem extends Item {
	public FoolsGoldPickaxeToolItem(Item.Properties properties) {
		super(properties);
	}
}
