/*
 * Registers the client renderer for SquriderEntity and defines the model it draws. When
 * ModelRegistryEvent fires, registerModels gives RenderingRegistry a factory that builds a
 * MobRenderer around a new Modelsqurider3 with one fixed texture. The model builds its whole part
 * tree once, in its constructor, rooted at bone. After that, func_225597_a_ rewrites only the leg
 * and headpart angles each frame, and func_225598_a_ draws the tree through bone.
 */
package net.mcreator.voidcraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.voidcraft.entity.SquriderEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class SquriderRenderer {
	/**
	 * Holds no state, and registerModels runs only once an instance is registered on an event bus.
	 * The factory it passes is called later, once per render manager, so each renderer gets its
	 * own model.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SquriderEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsqurider3(), 1f) {
						// Returns the same texture for every entity, ignores the argument and
						// builds a new ResourceLocation on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("voidcraft:textures/squrider.png");
						}

						;
					});
		}
	}

	/**
	 * The fields form one tree. bone owns leg (both legs and body2), tail (three fixed segments)
	 * and headpart. headpart owns head, and head owns body and all eight tentacle chains.
	 */
	public static class Modelsqurider3 extends EntityModel<Entity> {

		private final ModelRenderer bone;
		private final ModelRenderer leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer body2;
		private final ModelRenderer tail;
		private final ModelRenderer tail1;
		private final ModelRenderer tail2;
		private final ModelRenderer tail3;
		private final ModelRenderer headpart;
		private final ModelRenderer head;
		private final ModelRenderer body;
		/**
		 * Each tentacle has an outer part that sets a pivot under head, an optional _rotation part
		 * that turns it about Y, and an _r1 part that adds a small tilt and holds the only box.
		 */
		private final ModelRenderer tentacle1;
		private final ModelRenderer tentacle1_r1;
		private final ModelRenderer tentacle2;
		private final ModelRenderer tentacle2_rotation;
		private final ModelRenderer tentacle2_rotation_r1;
		private final ModelRenderer tentacle3;
		private final ModelRenderer tentacle3_r1;
		private final ModelRenderer tentacle4;
		private final ModelRenderer tentacle4_rotation;
		private final ModelRenderer tentacle4_rotation_r1;
		private final ModelRenderer tentacle5;
		private final ModelRenderer tentacle5_r1;
		private final ModelRenderer tentacle6;
		private final ModelRenderer tentacle6_rotation;
		private final ModelRenderer tentacle6_rotation_r1;
		private final ModelRenderer tentacle7;
		private final ModelRenderer tentacle7_rotation;
		private final ModelRenderer tentacle7_rotation_r1;
		private final ModelRenderer tentacle8;
		private final ModelRenderer tentacle8_rotation;
		private final ModelRenderer tentacle8_rotation_r1;

		public Modelsqurider3() {
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			leg = new ModelRenderer(this);
			leg.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(leg);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-4.0F, -17.0F, 0.0F);
			leg.func_78792_a(right_leg);
			// The leg swings about its pivot at x -4, but its box starts at x 6, so it lands at x
			// 2 to 6. left_leg mirrors this and lands at -6 to -2.
			right_leg.func_78784_a(16, 58).func_228303_a_(6.0F, 0.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(4.0F, -17.0F, 0.0F);
			leg.func_78792_a(left_leg);
			left_leg.func_78784_a(0, 58).func_228303_a_(-10.0F, 0.0F, -2.0F, 4.0F, 17.0F, 4.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, -23.0F, 0.0F);
			leg.func_78792_a(body2);
			body2.func_78784_a(0, 0).func_228303_a_(-8.0F, -6.0F, -8.0F, 16.0F, 14.0F, 16.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(2.0F, 1.0F, 0.0F);
			bone.func_78792_a(tail);

			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(0.0F, -24.0F, 0.0F);
			tail.func_78792_a(tail1);
			tail1.func_78784_a(48, 30).func_228303_a_(-6.0F, -4.0F, 8.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(1.5F, -23.5F, 14.0F);
			tail.func_78792_a(tail2);
			tail2.func_78784_a(48, 0).func_228303_a_(-7.0F, -4.0F, 1.0F, 7.0F, 7.0F, 9.0F, 0.0F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(1.0F, -23.0F, 20.0F);
			tail.func_78792_a(tail3);
			tail3.func_78784_a(48, 48).func_228303_a_(-6.0F, -4.0F, 1.0F, 6.0F, 6.0F, 8.0F, 0.0F, false);

			// headpart sits between bone and head so that the per-frame yaw and pitch written to
			// headpart never overwrite head's fixed tilt. Writing the look angles to head would
			// lose that tilt.
			headpart = new ModelRenderer(this);
			headpart.func_78793_a(0.0F, -22.0F, -9.0F);
			bone.func_78792_a(headpart);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -7.0F);
			headpart.func_78792_a(head);
			// -1.5708 radians is a quarter turn about X. body and every tentacle are children of
			// head, so they are all tipped with it and then follow the look angles on headpart.
			setRotationAngle(head, -1.5708F, 0.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -25.0F, 0.0F);
			head.func_78792_a(body);
			body.func_78784_a(0, 30).func_228303_a_(-6.0F, 17.0F, -6.0F, 12.0F, 16.0F, 12.0F, 0.0F, false);

			tentacle1 = new ModelRenderer(this);
			tentacle1.func_78793_a(-5.0F, 9.0F, 0.0F);
			head.func_78792_a(tentacle1);

			tentacle1_r1 = new ModelRenderer(this);
			// The offset (5, -9, 0) cancels the parent's (-5, 9, 0), so the net pivot is head's
			// origin. The 0.0873 radian (about 5 degree) Z tilt swings the box about that point.
			tentacle1_r1.func_78793_a(5.0F, -9.0F, 0.0F);
			tentacle1.func_78792_a(tentacle1_r1);
			setRotationAngle(tentacle1_r1, 0.0F, 0.0F, 0.0873F);
			tentacle1_r1.func_78784_a(30, 78).func_228303_a_(-6.0F, 7.0F, -1.0F, 2.0F, 18.0F, 2.0F, 0.0F, false);

			tentacle2 = new ModelRenderer(this);
			tentacle2.func_78793_a(-3.5F, 9.0F, -3.5F);
			head.func_78792_a(tentacle2);

			tentacle2_rotation = new ModelRenderer(this);
			tentacle2_rotation.func_78793_a(0.0F, -18.0F, 0.0F);
			tentacle2.func_78792_a(tentacle2_rotation);
			// Tentacles 2, 4, 6 and 8 turn by -2.3562, 2.3562, 0.7854 and -0.7854 about Y. That
			// places the four diagonal tentacles a quarter turn apart.
			setRotationAngle(tentacle2_rotation, 0.0F, -2.3562F, 0.0F);

			tentacle2_rotation_r1 = new ModelRenderer(this);
			tentacle2_rotation_r1.func_78793_a(3.5F, 9.0F, 3.5F);
			tentacle2_rotation.func_78792_a(tentacle2_rotation_r1);
			// Tentacles 2, 4, 5, 6, 7 and 8 tilt their _r1 part by 0.0873 about X. The tilt is
			// applied inside the parent's Y turn, so each one leans along its own heading.
			setRotationAngle(tentacle2_rotation_r1, 0.0873F, 0.0F, 0.0F);
			tentacle2_rotation_r1.func_78784_a(74, 16).func_228303_a_(-4.5F, 7.0F, -4.5F, 2.0F, 18.0F, 2.0F, 0.0F, false);

			tentacle3 = new ModelRenderer(this);
			tentacle3.func_78793_a(0.0F, 9.0F, -5.0F);
			head.func_78792_a(tentacle3);

			tentacle3_r1 = new ModelRenderer(this);
			tentacle3_r1.func_78793_a(0.0F, -9.0F, 5.0F);
			tentacle3.func_78792_a(tentacle3_r1);
			setRotationAngle(tentacle3_r1, -0.0873F, 0.0F, 0.0F);
			tentacle3_r1.func_78784_a(72, 62).func_228303_a_(-1.0F, 7.0F, -6.0F, 2.0F, 18.0F, 2.0F, 0.0F, false);

			tentacle4 = new ModelRenderer(this);
			tentacle4.func_78793_a(3.5F, 9.0F, -3.5F);
			head.func_78792_a(tentacle4);

			tentacle4_rotation = new ModelRenderer(this);
			tentacle4_rotation.func_78793_a(0.0F, -18.0F, 0.0F);
			tentacle4.func_78792_a(tentacle4_rotation);
			setRotationAngle(tentacle4_rotation, 0.0F, 2.3562F, 0.0F);

			tentacle4_rotation_r1 = new ModelRenderer(this);
			tentacle4_rotation_r1.func_78793_a(-3.5F, 9.0F, 3.5F);
			tentacle4_rotation.func_78792_a(tentacle4_rotation_r1);
			setRotationAngle(tentacle4_rotation_r1, 0.0873F, 0.0F, 0.0F);
			tentacle4_rotation_r1.func_78784_a(64, 62).func_228303_a_(2.5F, 7.0F, -4.5F, 2.0F, 18.0F, 2.0F, 0.0F, false);

			tentacle5 = new ModelRenderer(this);
			tentacle5.func_78793_a(10.0F, 9.0F, -5.0F);
			head.func_78792_a(tentacle5);
			// tentacle5 takes its quarter-turn Y rotation (1.5708) on the outer part itself,
			// because it has no _rotation part.
			setRotationAngle(tentacle5, 0.0F, 1.5708F, 0.0F);

			tentacle5_r1 = new ModelRenderer(this);
			tentacle5_r1.func_78793_a(-10.0F, -9.0F, 5.0F);
			tentacle5.func_78792_a(tentacle5_r1);
			setRotationAngle(tentacle5_r1, 0.0873F, 0.0F, 0.0F);
			tentacle5_r1.func_78784_a(56, 62).func_228303_a_(4.0F, 7.0F, -11.0F, 2.0F, 18.0F, 2.0F, 0.0F, false);

			tentacle6 = new ModelRenderer(this);
			tentacle6.func_78793_a(3.5F, 9.0F, 3.5F);
			head.func_78792_a(tentacle6);

			tentacle6_rotation = new ModelRenderer(this);
			tentacle6_rotation.func_78793_a(0.0F, -18.0F, 0.0F);
			tentacle6.func_78792_a(tentacle6_rotation);
			setRotationAngle(tentacle6_rotation, 0.0F, 0.7854F, 0.0F);

			tentacle6_rotation_r1 = new ModelRenderer(this);
			tentacle6_rotation_r1.func_78793_a(-3.5F, 9.0F, -3.5F);
			tentacle6_rotation.func_78792_a(tentacle6_rotation_r1);
			setRotationAngle(tentacle6_rotation_r1, 0.0873F, 0.0F, 0.0F);
			tentacle6_rotation_r1.func_78784_a(48, 62).func_228303_a_(2.5F, 7.0F, 2.5F, 2.0F, 18.0F, 2.0F, 0.0F, false);

			tentacle7 = new ModelRenderer(this);
			tentacle7.func_78793_a(0.0F, 9.0F, 1.65F);
			head.func_78792_a(tentacle7);
			// tentacle7 and tentacle7_rotation each turn 3.1416 about Y, so the net yaw is a full
			// turn, which equals none. Only the offsets and the X tilt of tentacle7_rotation_r1
			// remain.
			setRotationAngle(tentacle7, 0.0F, 3.1416F, 0.0F);

			tentacle7_rotation = new ModelRenderer(this);
			tentacle7_rotation.func_78793_a(0.0F, 0.0F, -3.35F);
			tentacle7.func_78792_a(tentacle7_rotation);
			setRotationAngle(tentacle7_rotation, 0.0F, 3.1416F, 0.0F);

			tentacle7_rotation_r1 = new ModelRenderer(this);
			tentacle7_rotation_r1.func_78793_a(0.0F, -9.0F, 1.7F);
			tentacle7_rotation.func_78792_a(tentacle7_rotation_r1);
			setRotationAngle(tentacle7_rotation_r1, 0.0873F, 0.0F, 0.0F);
			tentacle7_rotation_r1.func_78784_a(40, 58).func_228303_a_(-1.0F, 7.0F, -2.7F, 2.0F, 18.0F, 2.0F, 0.0F, false);

			tentacle8 = new ModelRenderer(this);
			tentacle8.func_78793_a(-3.5F, 9.0F, 3.5F);
			head.func_78792_a(tentacle8);

			tentacle8_rotation = new ModelRenderer(this);
			tentacle8_rotation.func_78793_a(0.0F, -18.0F, 0.0F);
			tentacle8.func_78792_a(tentacle8_rotation);
			setRotationAngle(tentacle8_rotation, 0.0F, -0.7854F, 0.0F);

			tentacle8_rotation_r1 = new ModelRenderer(this);
			tentacle8_rotation_r1.func_78793_a(3.5F, 9.0F, -3.5F);
			tentacle8_rotation.func_78792_a(tentacle8_rotation_r1);
			setRotationAngle(tentacle8_rotation_r1, 0.0873F, 0.0F, 0.0F);
			tentacle8_rotation_r1.func_78784_a(32, 58).func_228303_a_(-4.5F, 7.0F, 2.5F, 2.0F, 18.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Writes just three parts, so every other angle keeps its constructor value from frame to
		 * frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// legs swing in opposite phase, head follows yaw and pitch (degrees to radians)
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// For example, a netHeadYaw of 90 becomes 90 / 57.2958, about 1.5708, and a headPitch
			// of -45 becomes about -0.7854.
			this.headpart.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.headpart.field_78795_f = headPitch / (180F / (float) Math.PI);
			// left_leg always gets the exact negation of right_leg's value, so 0.4 on the right
			// gives -0.4 on the left. With a limbSwingAmount of 0, both are 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only bone is drawn directly, so every other part reaches the screen through bone's
			// child tree. A new part appears only if it is attached somewhere under bone.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles at once. The constructor uses it for the fixed pose, and
		 * those values stay unless func_225597_a_ touches that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
