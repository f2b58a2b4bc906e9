/*
 * Renders ObscuredSwimmingEntity through GeckoLib with a new ObscuredSwimmingModel and sets
 * f_114477_ to 0.5f. It adds one ObscuredSwimmingLayer, which is constructed with this renderer.
 */
package net.mcreator.darkmist.client.renderer;

import net.mcreator.darkmist.entity.ObscuredSwimmingEntity;
import net.mcreator.darkmist.entity.layer.ObscuredSwimmingLayer;
import net.mcreator.darkmist.entity.model.ObscuredSwimmingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ObscuredSwimmingRenderer extends GeoEntityRenderer<ObscuredSwimmingEntity> {
	public ObscuredSwimmingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ObscuredSwimmingModel());
		this.f_114477_ = 0.5f;
		this.addLayer(new ObscuredSwimmingLayer(this));
	}
}
