/*
 * Returns true only while the box-wiggle base value is exactly 1, which the hurt procedure sets
 * and later resets to 0.
 */
package com.pelneto.addword.procedures;

import com.pelneto.addword.init.AddwordModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SchrodingersBoxWigglePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(AddwordModAttributes.BOX_WIGGLE)
				? _livEnt.getAttribute(AddwordModAttributes.BOX_WIGGLE).getBaseValue()
				: 0) == 1;
	}
}
