/*
 * When hurt, the entity gets its box-wiggle attribute set to 1 and its invulnerability timer set
 * to 10. A reset of the attribute to 0 is then queued with a delay of 10 through
 * AddwordMod.queueServerWork.
 */
package com.pelneto.addword.procedures;

import com.pelneto.addword.AddwordMod;
import com.pelneto.addword.init.AddwordModAttributes;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SchrodingersBoxEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Entities without the attribute are skipped here and again in the queued reset.
		if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(AddwordModAttributes.BOX_WIGGLE))
			_livEnt.getAttribute(AddwordModAttributes.BOX_WIGGLE).setBaseValue(1);
		entity.invulnerableTime = 10;
		AddwordMod.queueServerWork(10, () -> {
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(AddwordModAttributes.BOX_WIGGLE))
				_livEnt.getAttribute(AddwordModAttributes.BOX_WIGGLE).setBaseValue(0);
		});
	}
}
