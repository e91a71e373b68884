/*
 * Client-only rendering for the bigger golem horse boss. The handler registers a mob renderer that
 * pairs the custom model with one fixed texture and a 0.5 shadow. The model builds six root parts,
 * four of which carry rotated child boxes, on a 128 by 128 texture sheet. Rendering draws only the
 * roots, and each root draws its own children. On every animation call the legs', arms' and head's
 * angles are rewritten from the walk and look values.
 */
package net.lanvelin.yorkiesmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.lanvelin.yorkiesmod.entity.BiggerGolemHorseBossEntity;

@OnlyIn(Dist.CLIENT)
public class BiggerGolemHorseBossRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BiggerGolemHorseBossEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbosss(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("yorkiesmod:textures/gltf_embedded_0.png");
						}
					});
		}
	}
	
	/**
	 * Each part's pivot is relative to its parent. The cube_r fields are child parts whose fixed
	 * rotations tilt the boxes they carry.
	 */
	public static class Modelbosss extends EntityModel<Entity> {
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Head;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
	
		public Modelbosss() {
			// The texture size has to match the sheet, because the box texture offsets below,
			// reaching 104 across, index into this 128 by 128 area.
			field_78090_t = 128;
			field_78089_u = 128;
	
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-6.0F, 9.0F, 4.4F);
			RightLeg.func_78784_a(80, 18).func_228303_a_(-2.0F, 6.0F, -8.4F, 5.0F, 9.0F, 7.0F, 0.0F, false);
	
			cube_r1 = new ModelRenderer(this);
			// A child's pivot is added to its parent's. Here (6, 15, -4.4) on the leg at (-6, 9,
			// 4.4) puts the pivot at (0, 24, 0), the body root's pivot, so while the leg is
			// unrotated the -0.48 radian tilt (about 27.5 degrees) turns around that point.
			cube_r1.func_78793_a(6.0F, 15.0F, -4.4F);
			RightLeg.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.48F, 0.0F, 0.0F);
			cube_r1.func_78784_a(80, 0).func_228303_a_(-8.0F, -17.0F, -7.0F, 5.0F, 9.0F, 7.0F, 0.0F, false);
	
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(6.0F, 9.0F, 4.0F);
			LeftLeg.func_78784_a(80, 18).func_228303_a_(-3.0F, 6.0F, -8.0F, 5.0F, 9.0F, 7.0F, 0.0F, false);
	
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.0F, 3.0F, -4.0F);
			LeftLeg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.48F, 0.0F, 0.0F);
			// Unlike the other leg's child, this pivot lands at (5, 12, 0) once the leg's (6, 9,
			// 4) is added, and the box uses fractional offsets from there.
			cube_r2.func_78784_a(80, 0).func_228303_a_(-2.019F, -6.3559F, -1.3768F, 5.0F, 9.0F, 7.0F, 0.0F, false);
	
			Body = new ModelRenderer(this);
			// Body has no boxes of its own; it only carries the two tilted torso children, at
			// 0.7854 radians (45 degrees) and 0.1745 (10 degrees).
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
	
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -34.0F, -3.0F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.7854F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 16).func_228303_a_(-10.8F, -1.8418F, -12.0058F, 23.0F, 9.0F, 17.0F, 0.0F, false);
	
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -24.0F, 0.0F);
			Body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1745F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 44).func_228303_a_(-7.0F, -6.9F, -6.0F, 14.0F, 16.0F, 12.0F, 0.0F, false);
	
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -8.0F, -8.0F);
			// This small yaw of 0.0436 radians lasts only until the first animation call, which
			// sets the head's yaw and pitch from the look values.
			setRotationAngle(Head, 0.0F, 0.0436F, 0.0F);
			Head.func_78784_a(64, 63).func_228303_a_(-2.0F, -4.0F, -12.0F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(64, 51).func_228303_a_(-3.0F, -4.0F, -7.0F, 6.0F, 5.0F, 7.0F, 0.0F, false);
			// The last two boxes share one texture region and size. They span x from 0.5 to 2.5
			// and from -2.5 to -0.5, so they sit evenly on either side of the centre.
			Head.func_78784_a(83, 54).func_228303_a_(0.5F, -7.0F, -1.01F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(83, 54).func_228303_a_(-2.5F, -7.0F, -1.01F, 2.0F, 3.0F, 1.0F, 0.0F, false);
	
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(18.0F, -6.0F, -2.0F);
	
			cube_r5 = new ModelRenderer(this);
			// The arm children also land on (0, 24, 0): (-18, 30, 2) plus (18, -6, -2), and on the
			// right arm (16, 32, 2) plus (-16, -8, -2).
			cube_r5.func_78793_a(-18.0F, 30.0F, 2.0F);
			LeftArm.func_78792_a(cube_r5);
			// -0.6981 and 0.2182 radians are 40 and 12.5 degrees. The right-arm children use the
			// negated yaw, so the two arms splay out symmetrically.
			setRotationAngle(cube_r5, -0.6981F, 0.2182F, 0.0F);
			cube_r5.func_78784_a(104, 22).func_228303_a_(12.0F, -15.0F, -14.4F, 6.0F, 16.0F, 6.0F, 0.0F, false);
	
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-18.0F, 30.0F, 2.0F);
			LeftArm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.2182F, 0.0F);
			cube_r6.func_78784_a(104, 0).func_228303_a_(12.0F, -33.0F, -2.0F, 6.0F, 16.0F, 6.0F, 0.0F, false);
	
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-16.0F, -8.0F, -2.0F);
	
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(16.0F, 32.0F, 2.0F);
			RightArm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -0.2182F, 0.0F);
			cube_r7.func_78784_a(104, 0).func_228303_a_(-17.0F, -34.0F, -2.0F, 6.0F, 16.0F, 6.0F, 0.0F, false);
	
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(16.0F, 32.0F, 2.0F);
			RightArm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.6981F, -0.2182F, 0.0F);
			cube_r8.func_78784_a(104, 22).func_228303_a_(-17.0F, -15.0F, -14.4F, 6.0F, 16.0F, 6.0F, 0.0F, false);
		}
	
		@Override
		public void func_225598_a_(MatrixStack poseStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the six roots are drawn here; drawing a child as well would draw it twice,
			// since each root already draws its children.
			RightLeg.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(poseStack, buffer, packedLight, packedOverlay);
		}
	
		/**
		 * Angles are in radians and replace the part's current values rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Legs swing in opposite phase, one with a negated cosine, scaled by limbSwingAmount
			// so a standing mob does not swing.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// The pi offset puts the right arm half a cycle from the left arm, and the factor
			// 0.6662 makes the arms cycle more slowly than the legs, which use 1. For example,
			// with limbSwing 0 and amount 1 the left arm gets 1 and the right arm -1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180 over pi turns degrees into radians; for example, a yaw of 90 gives
			// about 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}

}
