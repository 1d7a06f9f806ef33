/*
 * Registers and draws how KamAZ5320Entity looks on the client. A ModelRegistryEvent handler binds
 * the entity to a MobRenderer factory built on the static Modelkamaz_5320 and the kamaz_5320
 * texture. A GlowingLayer then draws the same model again over it with the kamaz_5320_light
 * texture at a constant light value. All geometry is built once in the model constructor under the
 * single part bb_main, and rendering draws only that part.
 */
package net.mcreator.truck_mod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.truck_mod.entity.KamAZ5320Entity;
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

@OnlyIn(Dist.CLIENT) public class KamAZ5320Renderer {
    public static class ModelRegisterHandler {
        /**
         * The event bus only calls this handler if an instance of ModelRegisterHandler has been
         * registered on it, because the method is not static.
         */
        @SubscribeEvent @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Every time the registry calls the factory lambda, it gets a new MobRenderer with its
            // own Modelkamaz_5320 and a shadow size of 0.5f.
            RenderingRegistry.registerEntityRenderingHandler(KamAZ5320Entity.entity,
                    renderManager -> new MobRenderer(renderManager, new KamAZ5320Renderer.Modelkamaz_5320(), 0.5f) {
                        {
                            // The initializer block runs once the MobRenderer constructor has
                            // returned, so the layer receives a renderer whose model is already
                            // set.
                            this.func_177094_a(new GlowingLayer<>(this));
                        }

                        // The entity argument is ignored: every instance gets the same base
                        // texture, and a new ResourceLocation is created on each call.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("truck_mod:textures/kamaz_5320.png");
                        }
                    });
        }
    }

    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>>
            extends LayerRenderer<T, M> {

        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
                           float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // The glow pass writes into its own buffer, obtained from a render type built on the
            // light texture, so it stays separate from the base pass.
            IVertexBuilder ivertexbuilder = bufferIn
                    .getBuffer(RenderType.func_228652_i_(new ResourceLocation("truck_mod:textures/kamaz_5320_light.png")));
            // The value 15728640 replaces packedLightIn, so the glow texture is drawn at the same
            // light however dark the entity's surroundings are. The colour values of 1 are dropped
            // by Modelkamaz_5320.
            this.func_215332_c()
                    .func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
        }
    }

    public static class Modelkamaz_5320 extends EntityModel<Entity> {
        private final ModelRenderer bb_main;

        public Modelkamaz_5320() {
            // Both texture dimensions must be assigned before bb_main is constructed from this
            // model on the next line.
            field_78090_t = 256;
            field_78089_u = 256;
            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // This constructor adds twenty-eight boxes. The first thirteen take the same float
            // arguments as the first thirteen in Modelgaz_66, and only their texture origins
            // differ.
            bb_main.func_78784_a(0, 152).func_228303_a_(-16.0F, -14.0F, -12.0F, 32.0F, 2.0F, 24.0F, 0.0F, false);
            bb_main.func_78784_a(0, 58).func_228303_a_(-16.0F, -28.0F, -12.0F, 32.0F, 14.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(0, 36).func_228303_a_(14.0F, -36.0F, -10.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(32, 30).func_228303_a_(-16.0F, -36.0F, -10.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(16, 36).func_228303_a_(-16.0F, -42.0F, -8.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(8, 36).func_228303_a_(14.0F, -42.0F, -8.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(92, 162).func_228303_a_(-16.0F, -44.0F, -8.0F, 32.0F, 2.0F, 20.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-16.0F, -42.0F, 10.0F, 32.0F, 28.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(128, 86).func_228303_a_(14.0F, -28.0F, -10.0F, 2.0F, 14.0F, 20.0F, 0.0F, false);
            bb_main.func_78784_a(0, 114).func_228303_a_(-16.0F, -28.0F, -10.0F, 2.0F, 14.0F, 20.0F, 0.0F, false);
            bb_main.func_78784_a(130, 20).func_228303_a_(12.0F, -10.0F, -2.0F, 4.0F, 10.0F, 10.0F, 0.0F, false);
            bb_main.func_78784_a(130, 70).func_228303_a_(-18.0F, -12.0F, -14.0F, 36.0F, 4.0F, 8.0F, 0.0F, false);
            bb_main.func_78784_a(130, 0).func_228303_a_(-16.0F, -10.0F, -2.0F, 4.0F, 10.0F, 10.0F, 0.0F, false);
            // From this box on, the float arguments differ from Modelgaz_66, for example a third
            // float of 14 with a depth of 64 instead of 12 and 54.
            bb_main.func_78784_a(0, 86).func_228303_a_(-16.0F, -14.0F, 14.0F, 32.0F, 2.0F, 64.0F, 0.0F, false);
            bb_main.func_78784_a(132, 92).func_228303_a_(14.0F, -24.0F, 16.0F, 2.0F, 10.0F, 60.0F, 0.0F, false);
            // Uses the texture origin (130, 0) again, which an earlier box also uses, so both
            // boxes read the same part of the texture.
            bb_main.func_78784_a(130, 0).func_228303_a_(-16.0F, -24.0F, 16.0F, 2.0F, 10.0F, 60.0F, 0.0F, false);
            bb_main.func_78784_a(0, 178).func_228303_a_(-16.0F, -24.0F, 76.0F, 32.0F, 10.0F, 2.0F, 0.0F, false);
            // Unlike Modelgaz_66, the boxes with arguments 4, 10, 10 at the back come in pairs,
            // with a third float of 46 and of 62 on each side.
            bb_main.func_78784_a(128, 120).func_228303_a_(12.0F, -10.0F, 46.0F, 4.0F, 10.0F, 10.0F, 0.0F, false);
            bb_main.func_78784_a(32, 86).func_228303_a_(12.0F, -10.0F, 62.0F, 4.0F, 10.0F, 10.0F, 0.0F, false);
            bb_main.func_78784_a(24, 114).func_228303_a_(-16.0F, -10.0F, 46.0F, 4.0F, 10.0F, 10.0F, 0.0F, false);
            bb_main.func_78784_a(32, 30).func_228303_a_(-16.0F, -10.0F, 62.0F, 4.0F, 10.0F, 10.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-12.0F, -12.0F, -6.0F, 24.0F, 4.0F, 82.0F, 0.0F, false);
            bb_main.func_78784_a(0, 74).func_228303_a_(-16.0F, -12.0F, 76.0F, 32.0F, 4.0F, 2.0F, 0.0F, false);
            // The texture origin (0, 86) is shared with an earlier box, so the two boxes overlap
            // on the texture.
            bb_main.func_78784_a(0, 86).func_228303_a_(12.0F, -12.0F, 18.0F, 4.0F, 4.0F, 24.0F, 0.0F, false);
            bb_main.func_78784_a(0, 30).func_228303_a_(-16.0F, -12.0F, 18.0F, 4.0F, 4.0F, 24.0F, 0.0F, false);
            bb_main.func_78784_a(12, 30).func_228303_a_(-14.0F, -18.0F, -14.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(0, 30).func_228303_a_(10.0F, -18.0F, -14.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
            // The last box is added after the two small front boxes. It takes arguments 32, 10, 2
            // with a third float of 14, and it is the only box with the texture origin (176, 162).
            bb_main.func_78784_a(176, 162).func_228303_a_(-16.0F, -24.0F, 14.0F, 32.0F, 10.0F, 2.0F, 0.0F, false);
        }

        /**
         * Left empty, so the model is never posed and its boxes keep their built positions for
         * every entity.
         */
        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        /**
         * Only bb_main is rendered, and it holds every box; the four colour arguments are never
         * forwarded, so any tint passed in is lost.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Copies x, y and z into three rotation fields of the given part, one field for each
         * argument.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

}
