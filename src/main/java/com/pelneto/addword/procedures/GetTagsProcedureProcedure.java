package com.pelneto.addword.procedures;

import java.util.stream.Collectors;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GetTagsProcedureProcedure {
	/**
	 * Tells the entity the tags of the item in its main hand, in one message; an empty hand has none.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack stack = entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY;
		entity.sendSystemMessage(Component.literal(stack.getTags().map(tag -> tag.location().toString()).collect(Collectors.joining(", "))));
	}
}
