/*
 * Draws one extra pass over a GeckoLib entity. Each render call builds a render type from a fixed
 * texture, fetches a fixed geometry file through the parent renderer's model provider, and has the
 * parent renderer draw it for the entity.
 */
package net.mcreator.darkmist.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class ObscuredLayer extends GeoLayerRenderer {

    /**
     * Texture for this layer only; it does not depend on the texture the entity's own model
     * returns.
     */
    private static final ResourceLocation LAYER = new ResourceLocation("dark_mist", "textures/entities/hungrygleyesfarsight.png");
    private static final ResourceLocation MODEL = new ResourceLocation("dark_mist", "geo/fishman.geo.json");



    public ObscuredLayer(final IGeoRenderer<?> entityRendererIn) {
        super(entityRendererIn);
    }



    public void render(final PoseStack matrixStackIn, final MultiBufferSource bufferIn, final int packedLightIn,
                       final Entity entityLivingBaseIn, final float limbSwing, final float limbSwingAmount, final float partialTicks, final float ageInTicks, final float netHeadYaw,
                       final float headPitch)
    {

        // This render type is both passed to the draw and used to fetch the vertex buffer, so the
        // vertices land in a buffer that matches it.
        final RenderType cameo = RenderType.m_110488_(LAYER);
        matrixStackIn.m_85836_();
        matrixStackIn.m_85841_(1.0F, 1.0F, 1.0F);
        matrixStackIn.m_85837_(0.0D, 0.0D, 0.0D); // position
        // The four trailing 1.0f arguments are the red, green, blue and alpha colour values, and
        // packedLightIn passes the entity's light through unchanged.
        this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn,
                bufferIn.m_6299_(cameo), packedLightIn, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 1.0f);
        matrixStackIn.m_85849_();

    }

}
