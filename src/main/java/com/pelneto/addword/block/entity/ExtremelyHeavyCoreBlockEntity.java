/*
 * Holds a single item stack for the heavy core block and exposes it as a WorldlyContainer.
 * Automation can move items through it without any face or item filtering.
 */
package com.pelneto.addword.block.entity;

import com.pelneto.addword.init.AddwordModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * One slot, open for insertion and extraction from every face.
 */
public class ExtremelyHeavyCoreBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * The same array instance is returned for every face, so callers must not modify it.
	 */
	private static final int[] SLOTS = {0};
	private ItemStack stack = ItemStack.EMPTY;

	public ExtremelyHeavyCoreBlockEntity(BlockPos position, BlockState state) {
		super(AddwordModBlockEntities.EXTREMELY_HEAVY_CORE.get(), position, state);
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		return SLOTS;
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}

	@Override
	public ItemStack getItem(int index) {
		// The index is ignored, so any index reads the one stack.
		return stack;
	}

	@Override
	public void setItem(int index, ItemStack stack) {
		// Stores the given stack reference as is, with no count limit or index check.
		this.stack = stack;
	}
}
