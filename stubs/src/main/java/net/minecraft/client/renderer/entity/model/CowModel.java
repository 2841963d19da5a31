// Plain stand-in for Minecraft's CowModel, written from what this mod calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class CowModel<T extends Entity> extends QuadrupedModel<T> {
	/**
	 * It adds no horns.
	 */
	public CowModel() {
		super(12, 0.0F, false, 10.0F, 4.0F, 2.0F, 2.0F, 24);
	}
}
