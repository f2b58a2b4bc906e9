/*
 * Renders ObscuredEntity through GeckoLib with a new ObscuredModel and sets f_114477_ to 0.5f. It
 * adds one ObscuredLayer, which is constructed with this renderer.
 */
package net.mcreator.darkmist.client.renderer;

import net.mcreator.darkmist.entity.ObscuredEntity;
import net.mcreator.darkmist.entity.layer.ObscuredLayer;
import net.mcreator.darkmist.entity.model.ObscuredModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class ObscuredRenderer extends GeoEntityRenderer<ObscuredEntity> {
	public ObscuredRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ObscuredModel());
		this.f_114477_ = 0.5f;
		this.addLayer(new ObscuredLayer(this));
	}
}
