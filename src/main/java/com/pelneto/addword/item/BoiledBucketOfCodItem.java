/*
 * Plain item with no behaviour beyond its given properties.
 */
package com.pelneto.addword.item;

import net.minecraft.world.item.Item;

public class BoiledBucketOfCodItem extends Item {
	public BoiledBucketOfCodItem(Item.Properties properties) {
		super(properties);
	}
}
