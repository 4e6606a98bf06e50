/*
 * Draws the Greek hoplite with the baked helmet model, a 0.5 shadow radius and one fixed texture.
 */
package com.pelneto.addword.client.renderer;

import com.pelneto.addword.client.model.Modelroman_helmet;
import com.pelneto.addword.entity.GreekHopliteEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GreekHopliteRenderer extends MobRenderer<GreekHopliteEntity, LivingEntityRenderState, Modelroman_helmet> {

    public GreekHopliteRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelroman_helmet(context.bakeLayer(Modelroman_helmet.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // Plain living-entity state; no hoplite-specific data is extracted for the model.
        return new LivingEntityRenderState();
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        // Parsed as namespace "addword" and path "textures/entities/greek_hoplite.png" on every
        // call.
        return ResourceLocation.parse("addword:textures/entities/greek_hoplite.png");
    }
}
