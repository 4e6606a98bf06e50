/*
 * Returns true only for a mob flagged aggressive that carries no passenger; null or non-mob
 * entities give false.
 */
package com.pelneto.addword.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class BedBugChasePlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof Mob _mobEnt ? _mobEnt.isAggressive() && !entity.isVehicle() : false;
	}
}
