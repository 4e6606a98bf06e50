/*
 * Draws the box mob with an animated model, then draws that model again through a render layer.
 * extractRenderState gives the entity to the shared model. setupAnim resets all parts, applies the
 * wiggle and raise animations from the entity's first two animation states, and then calls the
 * base setupAnim, which moves nothing. The layer redraws the posed model with the box texture,
 * using a cutout render type without face culling.
 */
package com.pelneto.addword.client.renderer;

import com.pelneto.addword.client.model.Modelschrodinger_box;
import com.pelneto.addword.client.model.animations.schrodinger_boxAnimation;
import com.pelneto.addword.entity.SchrodingersBoxEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class SchrodingersBoxRenderer extends MobRenderer<SchrodingersBoxEntity, LivingEntityRenderState, Modelschrodinger_box> {

    public SchrodingersBoxRenderer(EntityRendererProvider.Context context) {
        // A shadow radius of 0 means the box casts no shadow.
        super(context, new AnimatedModel(context.bakeLayer(Modelschrodinger_box.LAYER_LOCATION)), 0.0f);
        // Runs after the main pass on the same posed model; entityCutoutNoCull draws both sides of
        // each face, which the zero-thickness lids and labels need to be seen from either side,
        // and drops transparent pixels.
        this.addLayer(new RenderLayer<>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("addword:textures/entities/box_texture.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState state, float netHeadYaw, float headPitch) {
                VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
                // NO_OVERLAY gives this pass no hurt or flash tint, whatever the entity's state.
                this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
            }
        });
    }

    /**
     * Last entity passed to extractRenderState.
     */
    private SchrodingersBoxEntity entity = null;

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(SchrodingersBoxEntity entity, LivingEntityRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        this.entity = entity;
        // Hands the entity to the model so its setupAnim can read animationState0 and
        // animationState1.
        if (model instanceof AnimatedModel am) {
            am.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("addword:textures/entities/box_texture.png");
    }

    private static final class AnimatedModel extends Modelschrodinger_box {

        /**
         * Set by setEntity; it must be non-null before setupAnim runs, because setupAnim
         * dereferences it.
         */
        private SchrodingersBoxEntity entity = null;

        private final KeyframeAnimation boxWiggleAnimation;
        private final KeyframeAnimation boxRaiseAnimation;

        public AnimatedModel(ModelPart root) {
            super(root);
            // Both animations are bound once to this model's root so they target its named parts.
            this.boxWiggleAnimation = schrodinger_boxAnimation.box_wiggle.bake(root);
            this.boxRaiseAnimation = schrodinger_boxAnimation.box_raise.bake(root);
        }

        public void setEntity(SchrodingersBoxEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Resets poses first because this one model is reused for every box; otherwise a pose
            // from an earlier frame or another box would remain.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            // Each animation applies only while its state is started; both play at normal speed,
            // and when both are running, both act on the parts in the same frame.
            this.boxWiggleAnimation.apply(entity.animationState0, state.ageInTicks, 1.0f);
            this.boxRaiseAnimation.apply(entity.animationState1, state.ageInTicks, 1.0f);
            super.setupAnim(state);
        }
    }
}
