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

/**
 * Box model with four lids, each hinged on one top edge. A lid's pivot part carries no cubes, so
 * animations rotate it about the edge.
 */
public class Modelschrodinger_box extends EntityModel<LivingEntityRenderState> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("addword", "modelschrodinger_box"), "main");
	public final ModelPart full_box;
	public final ModelPart lid1;
	public final ModelPart lid2;
	public final ModelPart lid3;
	public final ModelPart lid4;

	public Modelschrodinger_box(ModelPart root) {
		super(root);
        // The lids are children of full_box, not of root, so they must be looked up through it.
        // Each name must match a string in createBodyLayer, or the lookup fails when the model is
        // built.
        this.full_box = root.getChild("full_box");
		this.lid1 = full_box.getChild("lid1");
		this.lid2 = full_box.getChild("lid2");
		this.lid3 = full_box.getChild("lid3");
		this.lid4 = full_box.getChild("lid4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Offset y 24 with a box from -14.25 to -0.25 puts the box's base 0.25 above the model's
		// ground line.
		PartDefinition full_box = partdefinition.addOrReplaceChild("full_box", CubeListBuilder.create().texOffs(0, 0).addBox(-8.0F, -14.25F, -8.0F, 16.0F, 14.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// A zero-height 8x12 plane turned -1.5708 (-90°) about z so it stands as a side label. The
		// 0.0873 (about 5°) yaw tilts it slightly.
		PartDefinition label2_r1 = full_box.addOrReplaceChild("label2_r1", CubeListBuilder.create().texOffs(-12, 48).addBox(-3.0F, -2.0F, -6.0F, 8.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.15F, -6.275F, 0.0F, 3.1416F, 0.0873F, -1.5708F));

		PartDefinition label1_r1 = full_box.addOrReplaceChild("label1_r1", CubeListBuilder.create().texOffs(-12, 48).addBox(-3.0F, -2.0F, -6.0F, 8.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.125F, -6.275F, 0.0F, 0.0F, -0.0873F, -1.5708F));

		// The pivot sits 7.9971 from centre, just inside the box half-width of 8, so the lid
		// hinges on the edge and not the box centre.
		PartDefinition lid1 = full_box.addOrReplaceChild("lid1", CubeListBuilder.create(), PartPose.offset(0.0F, -0.2441F, -7.9971F));

		// The fixed 0.0436 (about 2.5°) tilt lives on the child, so animating lid1 adds to it
		// instead of replacing it.
		PartDefinition lid1_r1 = lid1.addOrReplaceChild("lid1_r1", CubeListBuilder.create().texOffs(0, 30).addBox(-8.0F, 0.0F, -6.0F, 16.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -0.0059F, -0.0029F, 0.0436F, 0.0F, 0.0F));

		PartDefinition lid2 = full_box.addOrReplaceChild("lid2", CubeListBuilder.create(), PartPose.offset(7.9971F, -0.2441F, 0.0F));

		PartDefinition lid2_r1 = lid2.addOrReplaceChild("lid2_r1", CubeListBuilder.create().texOffs(0, 42).addBox(-8.0F, 0.0F, -6.0F, 16.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0029F, -0.0059F, 0.0F, 0.0F, -1.5708F, 0.0436F));

		PartDefinition lid3 = full_box.addOrReplaceChild("lid3", CubeListBuilder.create(), PartPose.offset(0.0F, -0.2441F, 7.9971F));

		PartDefinition lid3_r1 = lid3.addOrReplaceChild("lid3_r1", CubeListBuilder.create().texOffs(0, 36).addBox(-8.0F, 0.0F, 0.0F, 16.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -0.0059F, 0.0029F, -0.0436F, 0.0F, 0.0F));

		PartDefinition lid4 = full_box.addOrReplaceChild("lid4", CubeListBuilder.create(), PartPose.offset(-7.9971F, -0.2441F, 0.0F));

		PartDefinition lid4_r1 = lid4.addOrReplaceChild("lid4_r1", CubeListBuilder.create().texOffs(44, 30).addBox(-8.0F, 0.0F, 0.0F, 16.0F, 0.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0029F, -0.0059F, 0.0F, 0.0F, -1.5708F, -0.0436F));

		// Every texOffs above must fit inside this 128x128 texture.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// Posed by the renderer's animations.
	}
}
