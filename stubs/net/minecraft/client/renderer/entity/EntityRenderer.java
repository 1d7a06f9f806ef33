// Stand-in for the host (Minecraft 1.16.5 + Forge 36) class of this name: only what the mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	public abstract ResourceLocation func_110775_a(T entity);

	/** Draws the entity with the packed light of its place. */
	public abstract void render(T entity, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight);
}
