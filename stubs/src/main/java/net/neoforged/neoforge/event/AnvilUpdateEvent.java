// Stand-in.
package net.neoforged.neoforge.event;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

public class AnvilUpdateEvent extends Event {
	private final ItemStack left;
	private final String name;
	private ItemStack output = ItemStack.EMPTY;

	/**
	 * Has no right stack, cost or player, unlike NeoForge's event.
	 */
	public AnvilUpdateEvent(ItemStack left, String name) { this.left = left; this.name = name; }
	public ItemStack getLeft() { return left; }
	public String getName() { return name; }
	public ItemStack getOutput() { return output; }
	public void setOutput(ItemStack output) { this.output = output; }
}
