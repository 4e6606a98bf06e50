/*
 * Builds the bed bug's three-box mesh and binds its parts by name. The constructor fetches "body"
 * from the root and "head" and "legs" from body, so these names must match createBodyLayer. They
 * also match the channel names used in bedbugAnimation, which is how those animations find the
 * parts.
 */
package com.pelneto.addword.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class Modelbedbug extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("addword", "modelbedbug"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart legs;

	public Modelbedbug(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		this.head = body.getChild("head");
		this.legs = body.getChild("legs");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The offset puts the body origin at y 24, the model's ground line, so the box spans y 20
		// to 23.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-5.0F, -4.0F, -6.0F, 10.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// The head is offset from the body's origin to its front face at z -6 and extends 3
		// further forward, to z -9.
		body.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 15).addBox(-2.0F, -1.5F, -3.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -2.5F, -6.0F));

		// At 12 wide against the body's 10, the legs stick out 1 unit on each side, in a thin slab
		// just under the body.
		body.addOrReplaceChild("legs", CubeListBuilder.create().texOffs(0, 21).addBox(-6.0F, 0.0F, -4.0F, 12.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -1.0F, 0.0F));

		// The texture is 64 by 32; the UV offsets 0,0, 0,15 and 0,21 stack the three boxes down
		// it.
		return LayerDefinition.create(meshdefinition, 64, 32);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// Posed by the renderer's animations.
	}
}
