// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
	public Block(Properties properties) { super(properties); }
	public BlockState defaultBlockState() { return new BlockState(this); }
	public Item asItem() {
		Item air = Items.AIR; // loads the vanilla items, which puts their blocks in BY_BLOCK
		return Item.BY_BLOCK.getOrDefault(this, air);
	}
}
