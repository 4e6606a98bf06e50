/*
 * Draws the skeleton cat with an unanimated model, scaled to 90% and with a shadow radius of 0.4.
 * The main pass draws the model with the texture from getTextureLocation. A render layer then
 * draws it again with the same texture, using a cutout render type without face culling and no
 * overlay. extractRenderState stores the entity on the renderer after the base class fills the
 * state.
 */
package com.pelneto.addword.client.renderer;

import com.pelneto.addword.client.model.Modelskeleton_cat;
import com.pelneto.addword.entity.SkeletonCatEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class SkeletonCatRenderer extends MobRenderer<SkeletonCatEntity, LivingEntityRenderState, Modelskeleton_cat> {

    public SkeletonCatRenderer(EntityRendererProvider.Context context) {
        // A plain model with no animation subclass, so the parts keep whatever pose the model's
        // own setupAnim gives them.
        super(context, new Modelskeleton_cat(context.bakeLayer(Modelskeleton_cat.LAYER_LOCATION)), 0.4f);
        // A second pass over the already posed parent model; cutout without culling shows both
        // sides of faces and skips transparent pixels.
        this.addLayer(new RenderLayer<>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("addword:textures/entities/skeleton_cat.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource buffer, int packedLight, LivingEntityRenderState state, float netHeadYaw, float headPitch) {
                VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityCutoutNoCull(LAYER_TEXTURE));
                this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, OverlayTexture.NO_OVERLAY);
            }
        });
    }

    /**
     * Last entity passed to extractRenderState.
     */
    private SkeletonCatEntity entity = null;

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(SkeletonCatEntity entity, LivingEntityRenderState state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        this.entity = entity;
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("addword:textures/entities/skeleton_cat.png");
    }

    @Override
    protected void scale(LivingEntityRenderState state, PoseStack poseStack) {
        poseStack.scale(0.9F, 0.9F, 0.9F);
    }
}
