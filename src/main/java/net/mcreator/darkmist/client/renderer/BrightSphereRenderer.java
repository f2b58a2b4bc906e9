/*
 * Renders BrightSphereEntity through GeckoLib with a new BrightSphereModel and sets f_114477_ to
 * 0.5f. Unlike the other entity renderers here, it adds no layer.
 */
package net.mcreator.darkmist.client.renderer;

import net.mcreator.darkmist.entity.BrightSphereEntity;
import net.mcreator.darkmist.entity.model.BrightSphereModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class BrightSphereRenderer extends GeoEntityRenderer<BrightSphereEntity> {
	public BrightSphereRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BrightSphereModel());
		this.f_114477_ = 0.5f;
	}
}
