// Stand-in for GeckoLib's GeoEntityRenderer: render runs the entity's animation controllers once, then its layers, and records
// the model and texture that it and each layer drew in drawn; nothing is drawn.
package software.bernie.geckolib3.renderers.geo;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeoEntityRenderer<T extends LivingEntity & IAnimatable> extends EntityRenderer<T> implements IGeoRenderer<T> {
	public final List<String> drawn = new ArrayList<>();
	protected final AnimatedGeoModel<T> modelProvider;
	protected final List<GeoLayerRenderer<T>> layerRenderers = new ArrayList<>();

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, AnimatedGeoModel<T> modelProvider) {
		super(renderManager);
		this.modelProvider = modelProvider;
	}

	public final boolean addLayer(GeoLayerRenderer<T> layer) {
		return layerRenderers.add(layer);
	}

	@Override
	public AnimatedGeoModel<T> getGeoModelProvider() {
		return modelProvider;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The pose stack is left untouched here, while GeckoLib rotates and scales it for the
		// entity before drawing.
		modelProvider.setLivingAnimations(entity, entity.hashCode());
		RenderType type = RenderType.m_110458_(modelProvider.getTextureResource(entity));
		render(modelProvider.getModel(modelProvider.getModelResource(entity)), entity, partialTicks, type, poseStack, bufferIn, bufferIn.m_6299_(type), packedLightIn,
				OverlayTexture.f_118083_, 1, 1, 1, 1);
		// Layers get zero for limb swing, age and head angles here, where GeckoLib passes the
		// entity's computed values.
		for (GeoLayerRenderer<T> layer : layerRenderers)
			layer.render(poseStack, bufferIn, packedLightIn, entity, 0, 0, partialTicks, 0, 0, 0);
	}

	@Override
	public void render(GeoModel model, T animatable, float partialTicks, RenderType type, PoseStack matrixStackIn, MultiBufferSource renderTypeBuffer,
			VertexConsumer vertexBuilder, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		drawn.add(model.location() + " " + type.texture());
	}
}
