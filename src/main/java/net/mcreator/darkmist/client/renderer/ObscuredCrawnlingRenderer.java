/*
 * Renders ObscuredCrawnlingEntity through GeckoLib with a new ObscuredCrawnlingModel and sets
 * f_114477_ to 0.5f. It adds one ObscuredCrawnlingLayer, which is constructed with this renderer.
 */
package net.mcreator.darkmist.client.renderer;

import net.mcreator.darkmist.entity.ObscuredCrawnlingEntity;
import net.mcreator.darkmist.entity.layer.ObscuredCrawnlingLayer;
import net.mcreator.darkmist.entity.model.ObscuredCrawnlingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ObscuredCrawnlingRenderer extends GeoEntityRenderer<ObscuredCrawnlingEntity> {
	public ObscuredCrawnlingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ObscuredCrawnlingModel());
		this.f_114477_ = 0.5f;
		this.addLayer(new ObscuredCrawnlingLayer(this));
	}
}
