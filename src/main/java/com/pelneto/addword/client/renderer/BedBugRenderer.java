/*
 * Draws the bed bug mob with a model that plays keyframe animations driven by the entity's own
 * animation states. extractRenderState runs first and hands the entity to the model. setupAnim
 * then resets every part, applies the walk cycle from the render state's limb movement, applies
 * the idle, bite and chase animations from the entity, and finally calls the base setupAnim. One
 * model serves every bed bug this renderer draws, so it always poses from whichever entity was
 * extracted last.
 */
package com.pelneto.addword.client.renderer;

import com.pelneto.addword.client.model.Modelbedbug;
import com.pelneto.addword.client.model.animations.bedbugAnimation;
import com.pelneto.addword.entity.BedBugEntity;

import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BedBugRenderer extends MobRenderer<BedBugEntity, LivingEntityRenderState, Modelbedbug> {

    public BedBugRenderer(EntityRendererProvider.Context context) {
        // The model is baked from the bed bug layer once per renderer; 0.6 is the shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(Modelbedbug.LAYER_LOCATION)), 0.6f);
    }

    /**
     * Last entity passed to extractRenderState.
     */
    private BedBugEntity entity = null;

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(BedBugEntity entity, LivingEntityRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        this.entity = entity;
        // Gives the entity to the model so its setupAnim can read the entity's animation states.
        if (model instanceof AnimatedModel am) {
            am.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("addword:textures/entities/bedbug_texture_2.png");
    }

    /**
     * Model that keeps the rendered entity so its animation states can be
     * applied when the pose is set up.
     */
    private static final class AnimatedModel extends Modelbedbug {

        /**
         * Set by setEntity; setupAnim dereferences it, so setEntity must run before the first pose
         * setup.
         */
        private BedBugEntity entity = null;

        private final KeyframeAnimation walkAnimation;
        private final KeyframeAnimation idleAnimation;
        private final KeyframeAnimation biteAnimation;
        private final KeyframeAnimation chaseAnimation;

        public AnimatedModel(ModelPart root) {
            super(root);
            // Each animation definition is bound to the parts under root once, here, rather than
            // on every frame.
            this.walkAnimation = bedbugAnimation.walk.bake(root);
            this.idleAnimation = bedbugAnimation.idle.bake(root);
            this.biteAnimation = bedbugAnimation.bite.bake(root);
            this.chaseAnimation = bedbugAnimation.chase.bake(root);
        }

        public void setEntity(BedBugEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Poses are cleared first because the model is shared; without this, the pose from the
            // last frame or from another bug would carry over.
            this.root().getAllParts().forEach(ModelPart::resetPose);

            // Driven by limb-swing position and speed rather than age, so the cycle follows the
            // bug's movement; 6 and 2 scale those two inputs.
            walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 6f, 2f);

            // These three affect the pose only while the matching AnimationState on the entity is
            // started; chase plays at twice the speed of the other two.
            this.idleAnimation.apply(entity.animationState1, state.ageInTicks,1f);
            this.biteAnimation.apply(entity.animationState2, state.ageInTicks,1f);
            this.chaseAnimation.apply(entity.animationState3, state.ageInTicks,2f);

            super.setupAnim(state);
        }
    }
}
