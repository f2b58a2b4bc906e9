/*
 * Registers the mod's twenty sound events in the "dark_mist" namespace. Each entry uses one string
 * both as the registry name and as the path of the SoundEvent's ResourceLocation, so the
 * registered id and the sound's own location agree. That id is what a sounds.json entry in the
 * mod's assets has to match for the event to play audio.
 */
package net.mcreator.darkmist.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DarkMistModSounds {
	/**
	 * Suppliers here run during sound-event registration, and until then get() on any field below
	 * throws.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "dark_mist");
	/**
	 * Field names turn the ids' hyphens into underscores; for example, JUMPSCARE_0 is registered
	 * as "dark_mist:jumpscare-0". Hyphens are legal in resource paths, but lookups by id must use
	 * the hyphenated form.
	 */
	public static final RegistryObject<SoundEvent> JUMPSCARE_0 = REGISTRY.register("jumpscare-0", () -> new SoundEvent(new ResourceLocation("dark_mist", "jumpscare-0")));
	public static final RegistryObject<SoundEvent> JUMPSCARE_1 = REGISTRY.register("jumpscare-1", () -> new SoundEvent(new ResourceLocation("dark_mist", "jumpscare-1")));
	public static final RegistryObject<SoundEvent> OBSCURED_HURT = REGISTRY.register("obscured-hurt", () -> new SoundEvent(new ResourceLocation("dark_mist", "obscured-hurt")));
	public static final RegistryObject<SoundEvent> JUMPSCARE_3 = REGISTRY.register("jumpscare-3", () -> new SoundEvent(new ResourceLocation("dark_mist", "jumpscare-3")));
	public static final RegistryObject<SoundEvent> MONSTEROUTSIDEROARLEFT = REGISTRY.register("monsteroutsideroarleft", () -> new SoundEvent(new ResourceLocation("dark_mist", "monsteroutsideroarleft")));
	public static final RegistryObject<SoundEvent> MONSTEROUTSIDEROARRIGHT = REGISTRY.register("monsteroutsideroarright", () -> new SoundEvent(new ResourceLocation("dark_mist", "monsteroutsideroarright")));
	public static final RegistryObject<SoundEvent> SCARY_CRIES = REGISTRY.register("scary-cries", () -> new SoundEvent(new ResourceLocation("dark_mist", "scary-cries")));
	public static final RegistryObject<SoundEvent> OBSCURED_DEFEATED = REGISTRY.register("obscured-defeated", () -> new SoundEvent(new ResourceLocation("dark_mist", "obscured-defeated")));
	public static final RegistryObject<SoundEvent> ROAR = REGISTRY.register("roar", () -> new SoundEvent(new ResourceLocation("dark_mist", "roar")));
	public static final RegistryObject<SoundEvent> SLIDE = REGISTRY.register("slide", () -> new SoundEvent(new ResourceLocation("dark_mist", "slide")));
	public static final RegistryObject<SoundEvent> ELEMENTS = REGISTRY.register("elements", () -> new SoundEvent(new ResourceLocation("dark_mist", "elements")));
	/**
	 * This entry follows the same pattern, only wrapped. Renaming a sound means changing both
	 * strings together, or the event's location and its registry name diverge.
	 */
	public static final RegistryObject<SoundEvent> CASSETTE_TAPE_INSERTION = REGISTRY.register("cassette-tape-insertion",
			() -> new SoundEvent(new ResourceLocation("dark_mist", "cassette-tape-insertion")));
	public static final RegistryObject<SoundEvent> WHISPER1 = REGISTRY.register("whisper1", () -> new SoundEvent(new ResourceLocation("dark_mist", "whisper1")));
	public static final RegistryObject<SoundEvent> WHISPER2 = REGISTRY.register("whisper2", () -> new SoundEvent(new ResourceLocation("dark_mist", "whisper2")));
	public static final RegistryObject<SoundEvent> WHISPER3 = REGISTRY.register("whisper3", () -> new SoundEvent(new ResourceLocation("dark_mist", "whisper3")));
	/**
	 * Each numbered variant is its own registered event with its own id and needs its own
	 * sounds.json entry.
	 */
	public static final RegistryObject<SoundEvent> MONSTERROARSFX1 = REGISTRY.register("monsterroarsfx1", () -> new SoundEvent(new ResourceLocation("dark_mist", "monsterroarsfx1")));
	public static final RegistryObject<SoundEvent> MONSTERROARSFX2 = REGISTRY.register("monsterroarsfx2", () -> new SoundEvent(new ResourceLocation("dark_mist", "monsterroarsfx2")));
	public static final RegistryObject<SoundEvent> MONSTERROARSFX3 = REGISTRY.register("monsterroarsfx3", () -> new SoundEvent(new ResourceLocation("dark_mist", "monsterroarsfx3")));
	public static final RegistryObject<SoundEvent> LOST_AND_SCARE = REGISTRY.register("lost-and-scare", () -> new SoundEvent(new ResourceLocation("dark_mist", "lost-and-scare")));
	public static final RegistryObject<SoundEvent> CHASE = REGISTRY.register("chase", () -> new SoundEvent(new ResourceLocation("dark_mist", "chase")));
}
