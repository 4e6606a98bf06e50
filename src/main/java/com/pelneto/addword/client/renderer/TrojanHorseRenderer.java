/*
 * Draws the trojan horse mob at eight times its model size with a shadow radius of 4.
 * extractRenderState passes the entity to the shared AnimatedModel. That model's setupAnim resets
 * all parts, applies the roll_around animation from the render state's walk position and speed,
 * and then calls the base setupAnim. No animation state of the entity is read, so the motion
 * follows only how the horse walks.
 */
package com.pelneto.addword.client.renderer;

import com.pelneto.addword.client.model.Modeltrojan_horse;
import com.pelneto.addword.client.model.animations.trojan_horseAnimation;
import com.pelneto.addword.entity.TrojanHorseEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class TrojanHorseRenderer extends MobRenderer<TrojanHorseEntity, LivingEntityRenderState, Modeltrojan_horse> {

    public TrojanHorseRenderer(EntityRendererProvider.Context context) {
        // The shadow radius of 4 is passed here, apart from scale, which acts only on the pose
        // stack used to draw the model.
        super(context, new AnimatedModel(context.bakeLayer(Modeltrojan_horse.LAYER_LOCATION)), 4f);
    }

    /**
     * Last entity passed to extractRenderState.
     */
    private TrojanHorseEntity entity = null;

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(TrojanHorseEntity entity, LivingEntityRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        this.entity = entity;
        if (model instanceof AnimatedModel am) {
            am.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("addword:textures/entities/trojan_horse_texture.png");
    }

    @Override
    protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
        // Multiplies the model by 8 on each axis; a part 16 model units long (one block) is drawn
        // 8 blocks long.
        poseStack.scale(8.0f, 8.0f, 8.0f);
    }

    private static final class AnimatedModel extends Modeltrojan_horse {

        private TrojanHorseEntity entity = null;

        private final KeyframeAnimation rollAroundAnimation;

        public AnimatedModel(ModelPart root) {
            super(root);
            // Bound once to the root so the animation targets this model's parts.
            this.rollAroundAnimation = trojan_horseAnimation.roll_around.bake(root);
        }

        public void setEntity(TrojanHorseEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Clears the previous pose first because the model is shared by every trojan horse
            // drawn; otherwise an earlier pose would carry over.
            this.root().getAllParts().forEach(ModelPart::resetPose);

            // Driven by walk position and speed with both multipliers at 1, so the roll advances
            // with distance walked and weakens as walking slows.
            this.rollAroundAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);

            super.setupAnim(state);
        }
    }
}
