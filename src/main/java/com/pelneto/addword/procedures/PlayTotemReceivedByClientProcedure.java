/*
 * On the client only, this shows the item-activation overlay with the breakable totem item; calls
 * on the server do nothing.
 */
package com.pelneto.addword.procedures;

import com.pelneto.addword.init.AddwordModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PlayTotemReceivedByClientProcedure {
	public static void execute(LevelAccessor world) {
		if (world.isClientSide()) {
			Minecraft.getInstance().gameRenderer.displayItemActivation(new ItemStack(AddwordModItems.BREAKABLE_TOTEM_OF_UNDYING.get()));
		}
	}
}
