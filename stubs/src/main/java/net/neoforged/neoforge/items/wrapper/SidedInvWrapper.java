// Stand-in.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

public class SidedInvWrapper implements IItemHandler {
	protected final WorldlyContainer inv;
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) { this.inv = inv; this.side = side; }
	private int slot(int slot) { return inv.getSlotsForFace(side)[slot]; }
	public ItemStack getStackInSlot(int slot) { return inv.getItem(slot(slot)); }

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int index = slot(slot);
		ItemStack held = inv.getItem(index);
		// Matches by item alone, where NeoForge also requires equal components.
		if (stack.isEmpty() || !inv.canPlaceItemThroughFace(index, stack, side) || !held.isEmpty() && held.getItem() != stack.getItem())
			return stack;
		// Caps by the stack's size only; NeoForge also caps by the container's limit.
		int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - held.getCount());
		if (!simulate)
			inv.setItem(index, stack.copyWithCount(held.getCount() + moved));
		return stack.copyWithCount(stack.getCount() - moved);
	}

	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int index = slot(slot);
		ItemStack held = inv.getItem(index);
		if (held.isEmpty() || !inv.canTakeItemThroughFace(index, held, side))
			return ItemStack.EMPTY;
		int taken = Math.min(amount, held.getCount());
		if (!simulate)
			inv.setItem(index, held.copyWithCount(held.getCount() - taken));
		return held.copyWithCount(taken);
	}
}
