/*
 * Binds each of the five entity types to its renderer class on the client only, when Forge fires
 * the renderer registration event on the mod bus.
 */
package net.mcreator.darkmist.init;

import net.mcreator.darkmist.client.renderer.BrightSphereRenderer;
import net.mcreator.darkmist.client.renderer.DarkObscuredRenderer;
import net.mcreator.darkmist.client.renderer.ObscuredCrawnlingRenderer;
import net.mcreator.darkmist.client.renderer.ObscuredRenderer;
import net.mcreator.darkmist.client.renderer.ObscuredSwimmingRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DarkMistModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(DarkMistModEntities.OBSCURED.get(), ObscuredRenderer::new);
		event.registerEntityRenderer(DarkMistModEntities.BRIGHT_SPHERE.get(), BrightSphereRenderer::new);
		event.registerEntityRenderer(DarkMistModEntities.OBSCURED_SWIMMING.get(), ObscuredSwimmingRenderer::new);
		event.registerEntityRenderer(DarkMistModEntities.OBSCURED_CRAWNLING.get(), ObscuredCrawnlingRenderer::new);
		event.registerEntityRenderer(DarkMistModEntities.DARK_OBSCURED.get(), DarkObscuredRenderer::new);
	}
}
