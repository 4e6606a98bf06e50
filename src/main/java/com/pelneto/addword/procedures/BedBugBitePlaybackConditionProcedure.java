/*
 * Returns true only for a living entity that is mid-swing and carries no passenger; null or
 * non-living entities give false.
 */
package com.pelneto.addword.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BedBugBitePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _datEntLiv ? _datEntLiv.swinging && !entity.isVehicle() : false;
	}
}
