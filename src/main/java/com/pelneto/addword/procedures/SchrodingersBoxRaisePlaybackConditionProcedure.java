/*
 * Returns true only when a living entity has the box-raise attribute with a base value of exactly
 * 1; a missing attribute reads as 0.
 */
package com.pelneto.addword.procedures;

import com.pelneto.addword.init.AddwordModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SchrodingersBoxRaisePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(AddwordModAttributes.BOX_RAISE)
				? _livEnt.getAttribute(AddwordModAttributes.BOX_RAISE).getBaseValue()
				: 0) == 1;
	}
}
