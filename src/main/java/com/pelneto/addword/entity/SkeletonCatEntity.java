/*
 * Skeleton cat mob that runs a procedure when it dies, and otherwise uses default mob behaviour
 * and attributes.
 */
package com.pelneto.addword.entity;

import com.pelneto.addword.procedures.SkeletonCatEntityDiesProcedure;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class SkeletonCatEntity extends Mob {
	public SkeletonCatEntity(EntityType<SkeletonCatEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Called after super.die, so the normal death handling has already run.
		SkeletonCatEntityDiesProcedure.execute(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
