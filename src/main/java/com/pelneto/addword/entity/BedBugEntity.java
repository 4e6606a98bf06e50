/*
 * Bed bug mob whose tick drives three client animation states from condition procedures, then runs
 * its per-tick update procedure. The renderer reads the public states to play idle, bite and
 * chase.
 */
package com.pelneto.addword.entity;

import com.pelneto.addword.procedures.BedBugBitePlaybackConditionProcedure;
import com.pelneto.addword.procedures.BedBugChasePlaybackConditionProcedure;
import com.pelneto.addword.procedures.BedBugOnEntityTickUpdateProcedure;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class BedBugEntity extends Mob {
	// Idle, bite and chase.
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	public BedBugEntity(EntityType<BedBugEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// Idle has no condition, so it always plays.
		this.animationState1.animateWhen(true, this.tickCount);
		// animateWhen starts the state at the current tickCount when the condition turns true and
		// stops it when it turns false.
		this.animationState2.animateWhen(BedBugBitePlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState3.animateWhen(BedBugChasePlaybackConditionProcedure.execute(this), this.tickCount);
		// Runs after the animation states are updated, so it sees this tick's animation decisions.
		BedBugOnEntityTickUpdateProcedure.execute(this);
	}

	/**
	 * Default mob attributes only.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes();
	}
}
