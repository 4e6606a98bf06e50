/*
 * Box mob whose wiggle and raise animations are driven by condition procedures each tick. Being
 * hurt runs a procedure before normal damage handling. Its attribute set includes the synced
 * BOX_WIGGLE and BOX_RAISE attributes.
 */
package com.pelneto.addword.entity;

import com.pelneto.addword.init.AddwordModAttributes;
import com.pelneto.addword.procedures.SchrodingersBoxEntityIsHurtProcedure;
import com.pelneto.addword.procedures.SchrodingersBoxRaisePlaybackConditionProcedure;
import com.pelneto.addword.procedures.SchrodingersBoxWigglePlaybackConditionProcedure;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class SchrodingersBoxEntity extends Mob {
	// Wiggle and raise.
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();

	public SchrodingersBoxEntity(EntityType<SchrodingersBoxEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void tick() {
		super.tick();
		// Each state starts on the tick its procedure turns true and stops when it turns false.
		this.animationState0.animateWhen(SchrodingersBoxWigglePlaybackConditionProcedure.execute(this), this.tickCount);
		this.animationState1.animateWhen(SchrodingersBoxRaisePlaybackConditionProcedure.execute(this), this.tickCount);
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// Runs before super.hurtServer, so it sees the box before the damage is applied, and it
		// runs even if the damage is then rejected.
		SchrodingersBoxEntityIsHurtProcedure.execute(level, this);
		return super.hurtServer(level, damagesource, amount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Both attributes are added here so every box carries them, starting at their default of
		// 0.
		return Mob.createMobAttributes().add(AddwordModAttributes.BOX_WIGGLE).add(AddwordModAttributes.BOX_RAISE);
	}
}
