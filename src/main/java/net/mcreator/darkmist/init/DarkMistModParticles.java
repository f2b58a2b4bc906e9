/*
 * On the client only, tells Forge how to create DarkMistParticleParticle instances for the
 * registered dark mist particle type.
 */
package net.mcreator.darkmist.init;

import net.mcreator.darkmist.client.particle.DarkMistParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DarkMistModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The get() call resolves here because particle types are registered before this client
		// event fires.
		event.register(DarkMistModParticleTypes.DARK_MIST_PARTICLE.get(), DarkMistParticleParticle::provider);
	}
}
