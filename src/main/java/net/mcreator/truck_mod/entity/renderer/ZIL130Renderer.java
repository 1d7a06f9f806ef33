/*
 * Builds the client-side look of ZIL130Entity: a static box model, a base texture and an extra
 * glowing layer. registerModels gives the entity type a factory that wraps Modelzil_130 in a
 * MobRenderer with a 0.5 shadow size and attaches a GlowingLayer to it. On each render, the
 * renderer draws the model with zil_130.png. The layer then draws the same model again with
 * zil_130_light.png at a fixed light value.
 */
package net.mcreator.truck_mod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.truck_mod.entity.ZIL130Entity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ZIL130Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs for each render manager the registry supplies, so each renderer it
			// builds gets its own model instance and layer.
			RenderingRegistry.registerEntityRenderingHandler(ZIL130Entity.entity, renderManager -> new MobRenderer(renderManager, new Modelzil_130(), 0.5f) {
				{
					// Instance initializer of the anonymous renderer: the layer is added once, at
					// construction, and then drawn on every render of this entity.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture for every entity; the entity argument is not read.
					return new ResourceLocation("truck_mod:textures/zil_130.png");
				}
			});
		}
	}

	/**
	 * Redraws the parent renderer's model with the render type from RenderType.func_228652_i_ and
	 * the light texture, on top of the base pass.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("truck_mod:textures/zil_130_light.png")));
			// The constant 15728640 is passed instead of packedLightIn, so this pass does not
			// follow the light level at the entity. The four 1.0F colour values have no effect,
			// because Modelzil_130 does not forward them.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Every cube hangs on the single part bb_main, so the truck renders as one rigid piece around
	 * one pivot.
	 */
	public static class Modelzil_130 extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelzil_130() {
			// The texture is 256 by 256 pixels, and each texture offset set below must leave room
			// for its box's unwrapped faces inside that area.
			field_78090_t = 256;
			field_78089_u = 256;
			bb_main = new ModelRenderer(this);
			// The box corners below are relative to this pivot, and negative y values extend
			// upward in model space.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each line sets a texture offset and then adds a box from a corner and a size. This
			// box spans x -16 to 16, y -6 to -4 and z -20 to 8, since the corner -20 plus the
			// depth 28 gives 8.
			bb_main.func_78784_a(92, 48).func_228303_a_(-16.0F, -6.0F, -20.0F, 32.0F, 2.0F, 28.0F, 0.0F, false);
			bb_main.func_78784_a(140, 78).func_228303_a_(-16.0F, -34.0F, 6.0F, 32.0F, 28.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(110, 28).func_228303_a_(-16.0F, -36.0F, -8.0F, 32.0F, 2.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(16, 14).func_228303_a_(14.0F, -20.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-16.0F, -20.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(8, 26).func_228303_a_(-16.0F, -34.0F, -8.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 26).func_228303_a_(14.0F, -34.0F, -8.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			// One of four identical 4x10x10 boxes, placed at x -16 or 12 and z -32 or 30.
			bb_main.func_78784_a(0, 96).func_228303_a_(12.0F, -10.0F, -32.0F, 4.0F, 10.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(76, 152).func_228303_a_(-16.0F, -18.0F, -40.0F, 32.0F, 14.0F, 6.0F, 0.0F, false);
			// Reuses offset (92, 48), so this box samples the same texture region as the first
			// box.
			bb_main.func_78784_a(92, 48).func_228303_a_(-16.0F, -10.0F, -32.0F, 4.0F, 10.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(152, 152).func_228303_a_(-12.0F, -6.0F, -34.0F, 24.0F, 2.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(110, 0).func_228303_a_(-16.0F, -20.0F, -20.0F, 32.0F, 14.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(0, 150).func_228303_a_(-12.0F, -12.0F, -34.0F, 24.0F, 6.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(48, 96).func_228303_a_(-12.0F, -20.0F, -40.0F, 24.0F, 2.0F, 20.0F, 0.0F, false);
			bb_main.func_78784_a(92, 132).func_228303_a_(-16.0F, -18.0F, -34.0F, 32.0F, 6.0F, 14.0F, 0.0F, false);
			// Its depth of 46 runs from z 8 to 54, ending flush with the back wall at z 52 to 54.
			bb_main.func_78784_a(0, 0).func_228303_a_(-16.0F, -14.0F, 8.0F, 32.0F, 2.0F, 46.0F, 0.0F, false);
			bb_main.func_78784_a(140, 108).func_228303_a_(-16.0F, -24.0F, 52.0F, 32.0F, 10.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 96).func_228303_a_(14.0F, -24.0F, 8.0F, 2.0F, 10.0F, 44.0F, 0.0F, false);
			bb_main.func_78784_a(92, 78).func_228303_a_(-16.0F, -24.0F, 8.0F, 2.0F, 10.0F, 44.0F, 0.0F, false);
			bb_main.func_78784_a(0, 68).func_228303_a_(12.0F, -10.0F, 30.0F, 4.0F, 10.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 48).func_228303_a_(-16.0F, -10.0F, 30.0F, 4.0F, 10.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 48).func_228303_a_(-12.0F, -12.0F, 8.0F, 24.0F, 4.0F, 44.0F, 0.0F, false);
			bb_main.func_78784_a(152, 168).func_228303_a_(-16.0F, -12.0F, 52.0F, 32.0F, 4.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 6).func_228303_a_(10.0F, -16.0F, -42.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-14.0F, -16.0F, -42.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Left empty, so no part ever moves, whatever the entity's limb or head values are.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Colour and alpha are dropped here; only light and overlay reach the cubes.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes a part's x, y and z rotation angles, in radians, directly onto it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
