// Plain stand-in for Minecraft's BipedModel, written from what this mod calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends AgeableModel<T> {
	/** bipedHead */
	public ModelRenderer field_78116_c;
	/** isSneak */
	public boolean field_228270_o_;

	/** modelSize inflates every part; armour models are drawn larger than the body. */
	public BipedModel(float modelSize) {
		// modelSize is ignored and only the head is made.
		this.field_78116_c = new ModelRenderer(this);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
