/*
 * Removes the entity from the world on the server side only; client-side calls do nothing.
 */
package com.pelneto.addword.procedures;

import net.minecraft.world.entity.Entity;

public class SkeletonCatEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.level().isClientSide())
			entity.discard();
	}
}
