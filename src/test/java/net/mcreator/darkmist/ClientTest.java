/*
 * Checks the client side of the five entity types in TYPES and of the mod's particle. Each
 * renderer is taken from the PROVIDERS map that loading fills, then built and run once by render.
 * The tests read back what it recorded in drawn or in the GeckoLib animation controller named
 * procedure. Entity members the test does not compile against are reached by reflection, through
 * call and getField.
 */
package net.mcreator.darkmist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.darkmist.client.particle.DarkMistParticleParticle;
import net.mcreator.darkmist.init.DarkMistModEntities;
import net.mcreator.darkmist.init.DarkMistModParticleTypes;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.registries.RegistryObject;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

@SuppressWarnings({ "unchecked", "rawtypes" })
class ClientTest extends HostTest {
	static final List<RegistryObject<? extends EntityType<?>>> TYPES = List.of(DarkMistModEntities.OBSCURED, DarkMistModEntities.BRIGHT_SPHERE,
			DarkMistModEntities.OBSCURED_SWIMMING, DarkMistModEntities.OBSCURED_CRAWNLING, DarkMistModEntities.DARK_OBSCURED);

	// Invokes the first public method, inherited ones included, whose name matches, without
	// looking at parameter types, so args must fit that method; if no name matches it throws
	// NoSuchMethodException.
	Object call(Object target, String method, Object... args) throws ReflectiveOperationException {
		for (var candidate : target.getClass().getMethods())
			if (candidate.getName().equals(method))
				return candidate.invoke(target, args);
		throw new NoSuchMethodException(method);
	}

	GeoEntityRenderer render(RegistryObject<? extends EntityType<?>> type, Entity entity) {
		// The registered provider gets a fresh context, and its result is cast to the raw
		// GeoEntityRenderer, so a type with any other renderer fails here with ClassCastException.
		GeoEntityRenderer renderer = (GeoEntityRenderer) EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(type.get()).create(new EntityRendererProvider.Context());
		// Renders once with yaw 0, partial ticks 1 and packed light 0, through a buffer source
		// that returns null for every RenderType.
		renderer.m_7392_(entity, 0, 1, new PoseStack(), buffer -> null, 0);
		return renderer;
	}

	@Test
	void animationSetOnAnEntityIsTakenOnItsNextTickAndPlayed() throws ReflectiveOperationException {
		level.m_8615_(14000);
		for (RegistryObject<? extends EntityType<?>> type : TYPES) {
			Entity entity = type.get().m_20615_(level);
			level.m_7967_(entity);
			call(entity, "setAnimation", "attack");
			ticks(1);
			assertEquals("attack", entity.getClass().getField("animationprocedure").get(entity));
			// After one tick the name is in animationprocedure, while getSyncedAnimation already
			// gives "undefined" again.
			assertEquals("undefined", call(entity, "getSyncedAnimation"));
			render(type, entity);
			// The controller is read only after render, from the animation data kept under the
			// entity's hashCode; its builder, printed with String.valueOf, must read "attack".
			assertEquals("attack", String.valueOf(((IAnimatable) entity).getFactory().getOrCreateAnimationData(entity.hashCode()).getAnimationControllers().get("procedure")
					.currentAnimationBuilder));
		}
	}

	@Test
	void eachEntityRendersItsModelTextureAndLayerAndTheParticleHasItsProvider() throws ReflectiveOperationException {
		for (RegistryObject<? extends EntityType<?>> type : TYPES) {
			Entity entity = type.get().m_20615_(level);
			List<String> expected = new ArrayList<>(List.of("dark_mist:geo/fishman.geo.json dark_mist:textures/entities/" + call(entity, "getTexture") + ".png"));
			// Every type but BRIGHT_SPHERE must draw a second entry after its own texture, with
			// the same model and the hungrygleyesfarsight texture; the lists are compared in
			// order.
			if (type != DarkMistModEntities.BRIGHT_SPHERE)
				expected.add("dark_mist:geo/fishman.geo.json dark_mist:textures/entities/hungrygleyesfarsight.png");
			assertEquals(expected, render(type, entity).drawn);
		}
		var registration = (ParticleEngine.SpriteParticleRegistration<SimpleParticleType>) RegisterParticleProvidersEvent.PROVIDERS
				.get(DarkMistModParticleTypes.DARK_MIST_PARTICLE.get());
		// The provider is called with a null level and zero for all coordinates and speeds, and
		// only the class of the particle it returns is checked.
		assertInstanceOf(DarkMistParticleParticle.class,
				registration.create((age, lifetime) -> new TextureAtlasSprite()).m_6966_(DarkMistModParticleTypes.DARK_MIST_PARTICLE.get(), null, 0, 0, 0, 0, 0, 0));
	}
}
