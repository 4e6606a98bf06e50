/*
 * Item type whose constructor forces rare rarity and a stack size of one, replacing any values the
 * caller passed for these.
 */
package com.pelneto.addword.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BreakableTotemOfUndyingItem extends Item {
	public BreakableTotemOfUndyingItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(1));
	}
}
