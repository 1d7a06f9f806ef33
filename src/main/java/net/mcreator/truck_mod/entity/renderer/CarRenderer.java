/*
 * Client-side rendering for the car entity. On the model registry event, a handler registers a mob
 * renderer that draws a box model with the zis_5 texture and a shadow radius of 0.5. A layer on
 * that renderer draws the same model a second time with a light texture at full brightness. The
 * model is a single part built from fixed boxes and is never animated.
 */
package net.mcreator.truck_mod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.truck_mod.entity.CarEntity;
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
public class CarRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CarEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelzis_5(), 0.5f) {
					{
						// The instance initializer adds the glow layer once, when the renderer is
						// built, so the layer draws after the base model each frame.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns the same texture for every entity this renderer draws, whatever
						// its state.
						return new ResourceLocation("truck_mod:textures/zis_5.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The eyes render type draws the light texture over the base model without world
			// shading.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("truck_mod:textures/zis_5_light.png")));
			// 0xF00000 packs sky light 15 with block light 0; the white, fully opaque colour
			// passed here is ignored by the model's render method.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	public static class Modelzis_5 extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelzis_5() {
			// The texture is 256 by 256 pixels, and every texture offset below has to leave its
			// box's UV layout inside it.
			field_78090_t = 256;
			field_78089_u = 256;
			bb_main = new ModelRenderer(this);
			// With the pivot at y 24, boxes with negative y rise above ground level; all units are
			// sixteenths of a block.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each addBox call gives a corner, then width, height and depth: this floor spans x
			// -12 to 12, y -6 to -4 and z -8 to 8.
			bb_main.func_78784_a(80, 116).func_228303_a_(-12.0F, -6.0F, -8.0F, 24.0F, 2.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(120, 134).func_228303_a_(-12.0F, -20.0F, -8.0F, 24.0F, 14.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 134).func_228303_a_(-12.0F, -34.0F, 6.0F, 24.0F, 28.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 65).func_228303_a_(10.0F, -20.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(49, 51).func_228303_a_(-12.0F, -20.0F, -6.0F, 2.0F, 14.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(113, 0).func_228303_a_(-8.0F, -20.0F, -31.0F, 16.0F, 16.0F, 23.0F, 0.0F, false);
			bb_main.func_78784_a(17, 38).func_228303_a_(8.0F, -6.0F, -17.0F, 4.0F, 2.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(0, 36).func_228303_a_(-12.0F, -6.0F, -17.0F, 4.0F, 2.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(80, 146).func_228303_a_(8.0F, -10.0F, -29.0F, 4.0F, 10.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 18).func_228303_a_(8.0F, -14.0F, -31.0F, 4.0F, 2.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(24, 0).func_228303_a_(8.0F, -12.0F, -17.0F, 4.0F, 6.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-12.0F, -14.0F, -31.0F, 4.0F, 2.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(0, 18).func_228303_a_(-12.0F, -12.0F, -17.0F, 4.0F, 6.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(52, 146).func_228303_a_(-12.0F, -10.0F, -29.0F, 4.0F, 10.0F, 10.0F, 0.0F, false);
			// This is the largest slab, 32 by 2 by 49, spanning z 8 to 57; the four 10-high walls
			// added last stand on its rim, with the front at z 8, the back at z 55 and the sides
			// at x ±14 to ±16.
			bb_main.func_78784_a(0, 0).func_228303_a_(-16.0F, -14.0F, 8.0F, 32.0F, 2.0F, 49.0F, 0.0F, false);
			bb_main.func_78784_a(144, 106).func_228303_a_(8.0F, -10.0F, 27.0F, 4.0F, 10.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(98, 51).func_228303_a_(-12.0F, -10.0F, 27.0F, 4.0F, 10.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(98, 51).func_228303_a_(-8.0F, -12.0F, 8.0F, 16.0F, 8.0F, 35.0F, 0.0F, false);
			bb_main.func_78784_a(0, 51).func_228303_a_(-5.0F, -12.0F, 45.0F, 10.0F, 4.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(24, 18).func_228303_a_(6.0F, -15.0F, -33.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(24, 8).func_228303_a_(-10.0F, -15.0F, -33.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(8, 0).func_228303_a_(-12.0F, -34.0F, -8.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(10.0F, -34.0F, -8.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 116).func_228303_a_(-12.0F, -36.0F, -8.0F, 24.0F, 2.0F, 16.0F, 0.0F, false);
			bb_main.func_78784_a(52, 134).func_228303_a_(-16.0F, -24.0F, 8.0F, 32.0F, 10.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(98, 94).func_228303_a_(-16.0F, -24.0F, 55.0F, 32.0F, 10.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(49, 61).func_228303_a_(14.0F, -24.0F, 10.0F, 2.0F, 10.0F, 45.0F, 0.0F, false);
			bb_main.func_78784_a(0, 51).func_228303_a_(-16.0F, -24.0F, 10.0F, 2.0F, 10.0F, 45.0F, 0.0F, false);
		}

		/**
		 * Left empty, so limb swing, head yaw and pitch never move any part.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		/**
		 * Ignores the colour and alpha arguments and renders the whole part with only the light
		 * and overlay values.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the part's x, y and z rotation angles directly, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
