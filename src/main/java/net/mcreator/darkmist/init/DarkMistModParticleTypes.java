/*
 * Registers the single dark mist particle type in the "dark_mist" registry; DarkMistModParticles
 * binds its client provider separately.
 */
package net.mcreator.darkmist.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DarkMistModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "dark_mist");
	/**
	 * false means this particle does not override the client's particle-count setting.
	 */
	public static final RegistryObject<SimpleParticleType> DARK_MIST_PARTICLE = REGISTRY.register("dark_mist_particle", () -> new SimpleParticleType(false));
}
