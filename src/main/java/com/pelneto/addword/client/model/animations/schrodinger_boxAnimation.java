/*
 * Holds two animations for the Schrodinger's box parts "full_box" and "lid1". The wiggle loops.
 * The raise plays once over 0.5 s, swinging the lid from 0 to -110 degrees.
 */
package com.pelneto.addword.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class schrodinger_boxAnimation {
	/**
	 * Rolls the whole box 5 degrees about z at 0.2 s and back, in a 0.4 s loop.
	 */
	public static final AnimationDefinition box_wiggle = AnimationDefinition.Builder.withLength(0.4F).looping()
			.addAnimation("full_box", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0.0F, KeyframeAnimations.degreeVec(0, 0, 0), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(0.2F, KeyframeAnimations.degreeVec(0, 0, 5), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(0.4F, KeyframeAnimations.degreeVec(0, 0, 0), AnimationChannel.Interpolations.LINEAR)))
			.build();
	/**
	 * Opens the front lid about its hinge and holds it open.
	 */
	public static final AnimationDefinition box_raise = AnimationDefinition.Builder.withLength(0.5F)
			.addAnimation("lid1", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0.0F, KeyframeAnimations.degreeVec(0, 0, 0), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(0.5F, KeyframeAnimations.degreeVec(-110, 0, 0), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
