/*
 * Renders DarkObscuredEntity through GeckoLib with a new DarkObscuredModel and sets f_114477_ to
 * 0.5f. It adds one DarkObscuredLayer, which is given this renderer.
 */
package net.mcreator.darkmist.client.renderer;

import net.mcreator.darkmist.entity.DarkObscuredEntity;
import net.mcreator.darkmist.entity.layer.DarkObscuredLayer;
import net.mcreator.darkmist.entity.model.DarkObscuredModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class DarkObscuredRenderer extends GeoEntityRenderer<DarkObscuredEntity> {
	public DarkObscuredRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DarkObscuredModel());
		this.f_114477_ = 0.5f;
		this.addLayer(new DarkObscuredLayer(this));
	}
}
