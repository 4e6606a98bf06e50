/*
 * Plain item with no behaviour beyond its given properties.
 */
package com.pelneto.addword.item;

import net.minecraft.world.item.Item;

public class BoiledBucketOfPufferfishItem extends Item {
	public BoiledBucketOfPufferfishItem(Item.Properties properties) {
		super(properties);
	}
}
