package com.pelneto.addword.item;

import com.pelneto.addword.init.AddwordModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class HotWaterItem extends BucketItem {
	public HotWaterItem(Item.Properties properties) {
		// The hot water fluid is looked up as soon as this item is constructed. Crafting hands
		// back an empty bucket, and full buckets never stack.
		super(AddwordModFluids.HOT_WATER.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
