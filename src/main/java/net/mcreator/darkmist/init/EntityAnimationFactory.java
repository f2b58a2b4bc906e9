/*
 * Hands over queued animation names on every living-entity tick for the mod's five animated entity
 * types. For each type, a synced animation other than "undefined" is copied into the entity's
 * animationprocedure field, then setAnimation("undefined") is called. The five blocks are
 * identical apart from the type they check.
 */
package net.mcreator.darkmist.init;

import net.mcreator.darkmist.entity.BrightSphereEntity;
import net.mcreator.darkmist.entity.DarkObscuredEntity;
import net.mcreator.darkmist.entity.ObscuredCrawnlingEntity;
import net.mcreator.darkmist.entity.ObscuredEntity;
import net.mcreator.darkmist.entity.ObscuredSwimmingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Only a null event or entity is skipped, and other living entities fall through the
		// instanceof checks without effect.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof ObscuredEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				// For example, if getSyncedAnimation returns "attack", animationprocedure becomes
				// "attack" and setAnimation("undefined") is called. The literal "undefined" marks
				// that nothing is queued, so that value is never copied.
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof BrightSphereEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ObscuredSwimmingEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof ObscuredCrawnlingEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
			if (event.getEntity() instanceof DarkObscuredEntity animatable) {
				String syncedAnimation = animatable.getSyncedAnimation();
				if (!syncedAnimation.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = syncedAnimation;
				}
			}
		}
	}
}
