/*
 * Holds the trojan horse's single animation, a looping spin of the "wheels" part.
 */
package com.pelneto.addword.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class trojan_horseAnimation {
	/**
	 * One full 360-degree pitch per second at constant speed; 360 and 0 coincide, so the loop is
	 * seamless.
	 */
	public static final AnimationDefinition roll_around = AnimationDefinition.Builder.withLength(1.0F).looping()
			.addAnimation("wheels", new AnimationChannel(AnimationChannel.Targets.ROTATION,
					new Keyframe(0.0F, KeyframeAnimations.degreeVec(0, 0, 0), AnimationChannel.Interpolations.LINEAR),
					new Keyframe(1.0F, KeyframeAnimations.degreeVec(360, 0, 0), AnimationChannel.Interpolations.LINEAR)))
			.build();
}
