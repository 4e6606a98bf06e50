// Stand-in.
package net.minecraft.client.animation;

import java.util.*;
import java.util.function.Function;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import org.joml.Vector3f;

public class KeyframeAnimation {
	private final AnimationDefinition definition;
	private final List<Map.Entry<ModelPart, AnimationChannel>> channels = new ArrayList<>();

	KeyframeAnimation(AnimationDefinition definition, ModelPart root) {
		this.definition = definition;
		Function<String, ModelPart> parts = root.createPartLookup();
		definition.boneAnimations().forEach((bone, boneChannels) -> {
			ModelPart part = parts.apply(bone);
			if (part == null)
				throw new IllegalArgumentException("Cannot animate " + bone + ", which does not exist in model");
			boneChannels.forEach(channel -> channels.add(Map.entry(part, channel)));
		});
	}
	public void apply(AnimationState state, float ageInTicks, float speedMultiplier) {
		if (state.isStarted())
			apply(state.getTimeInMillis(ageInTicks) * speedMultiplier, 1);
	}
	public void applyWalk(float walkAnimationPos, float walkAnimationSpeed, float timeMultiplier, float speedMultiplier) {
		apply(walkAnimationPos * 50 * timeMultiplier, Math.min(walkAnimationSpeed * speedMultiplier, 1));
	}
	private void apply(float millis, float scale) {
		float seconds = definition.looping() ? millis / 1000 % definition.lengthInSeconds() : millis / 1000;
		for (Map.Entry<ModelPart, AnimationChannel> entry : channels) {
			Keyframe[] keyframes = entry.getValue().keyframes();
			int next = 0;
			while (next < keyframes.length - 1 && keyframes[next].timestamp() < seconds)
				next++;
			int previous = Math.max(next - 1, 0);
			float span = keyframes[next].timestamp() - keyframes[previous].timestamp();
			float alpha = span > 0 ? Math.min((seconds - keyframes[previous].timestamp()) / span, 1) : 0;
			entry.getValue().target().apply(entry.getKey(), keyframes[next].interpolation().apply(new Vector3f(), alpha, keyframes, previous, next, scale));
		}
	}
}
