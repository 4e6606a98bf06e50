// Stand-in.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public ItemStack itemActivationItem;

	/**
	 * Only records the stack, unlike the game, which also starts the on-screen item animation.
	 */
	public void displayItemActivation(ItemStack stack) { itemActivationItem = stack; }
}
