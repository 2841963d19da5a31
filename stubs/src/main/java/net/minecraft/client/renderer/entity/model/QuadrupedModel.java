// Plain stand-in for Minecraft's QuadrupedModel, written from what this mod calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class QuadrupedModel<T extends Entity> extends AgeableModel<T> {
	/**
	 * Ignores all; the game builds head, body, legs.
	 */
	public QuadrupedModel(int height, float scale, boolean scaleHead, float childHeadOffsetY, float childHeadOffsetZ, float childHeadScale,
			float childBodyScale, int childBodyOffsetY) {
	}

	/**
	 * Empty; the game sways legs too.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
