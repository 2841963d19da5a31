// Plain stand-in for Minecraft's IEntityRenderer, written from what this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * The game's interface also declares a model getter.
 */
public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {

	/** getEntityTexture */
	ResourceLocation func_110775_a(T entity);
}
