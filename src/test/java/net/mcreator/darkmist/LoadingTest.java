/*
 * Checks what mod loading leaves in the Forge registries: the five totem and port blocks with
 * their block items, the items in the mod tab, the attributes of the five entity types, the sound
 * events, the particle type, and the two spawn eggs' entity types and colour values. Every id is
 * built in the dark_mist namespace by id.
 */
package net.mcreator.darkmist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.darkmist.block.TotemHeadBlock;
import net.mcreator.darkmist.entity.BrightSphereEntity;
import net.mcreator.darkmist.entity.DarkObscuredEntity;
import net.mcreator.darkmist.entity.ObscuredCrawnlingEntity;
import net.mcreator.darkmist.entity.ObscuredEntity;
import net.mcreator.darkmist.entity.ObscuredSwimmingEntity;
import net.mcreator.darkmist.init.DarkMistModEntities;
import net.mcreator.darkmist.init.DarkMistModParticleTypes;
import net.mcreator.darkmist.init.DarkMistModSounds;
import net.mcreator.darkmist.init.DarkMistModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class LoadingTest extends HostTest {
	static ResourceLocation id(String path) {
		return new ResourceLocation("dark_mist", path);
	}

	@Test
	void loadingRegistersBlocksItemsEntitiesSoundsAndParticle() throws IllegalAccessException {
		assertInstanceOf(TotemHeadBlock.class, ForgeRegistries.BLOCKS.getValue(id("totem_head")));
		// assertSame compares identity, so each of the five item entries must be a BlockItem that
		// holds the very block instance registered under the same name.
		for (String name : List.of("totem_head", "totem_middle", "totem_bottom", "totem_lowest_block", "port_block"))
			assertSame(ForgeRegistries.BLOCKS.getValue(id(name)), ((BlockItem) ForgeRegistries.ITEMS.getValue(id(name))).m_40614_());
		// The seven names are the five block items and both spawn eggs; each must report the mod
		// tab from m_41471_.
		for (String name : List.of("totem_head", "totem_middle", "totem_bottom", "totem_lowest_block", "port_block", "obscured_spawn_egg", "dark_obscured_spawn_egg"))
			assertSame(DarkMistModTabs.TAB_DARK_MIST, ForgeRegistries.ITEMS.getValue(id(name)).m_41471_());
		assertEquals("tabdark_mist", DarkMistModTabs.TAB_DARK_MIST.langId);
		assertSame(Blocks.f_50353_, DarkMistModTabs.TAB_DARK_MIST.m_6976_().item);

		// Each createAttributes call builds a new builder; Map.of gives no iteration order, so the
		// name passed as the assertion message shows which entity failed.
		Map<String, AttributeSupplier.Builder> attributes = Map.of("obscured", ObscuredEntity.createAttributes(), "bright_sphere", BrightSphereEntity.createAttributes(),
				"obscured_swimming", ObscuredSwimmingEntity.createAttributes(), "obscured_crawnling", ObscuredCrawnlingEntity.createAttributes(), "dark_obscured",
				DarkObscuredEntity.createAttributes());
		attributes.forEach((name, builder) -> {
			LivingEntity entity = (LivingEntity) ForgeRegistries.ENTITY_TYPES.getValue(id(name)).m_20615_(level);
			// A freshly created entity that has never ticked must already hold the built value for
			// f_22276_ in m_21223_, and the one for f_22281_ in m_21133_.
			assertEquals(builder.m_22265_().m_22245_(Attributes.f_22276_), entity.m_21223_(), name);
			assertEquals(builder.m_22265_().m_22245_(Attributes.f_22281_), entity.m_21133_(Attributes.f_22281_), name);
		});

		// Walks the public fields of DarkMistModSounds and checks only those that hold a
		// RegistryObject; each registered sound must give back its own id from m_11660_.
		for (Field field : DarkMistModSounds.class.getFields())
			if (field.get(null) instanceof RegistryObject<?> sound)
				assertEquals(sound.getId(), ForgeRegistries.SOUND_EVENTS.getValue(sound.getId()).m_11660_());
		// chase is also checked by name, since PureDarkTest expects it to play in pure_dark.
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(id("chase")));
		assertSame(DarkMistModParticleTypes.DARK_MIST_PARTICLE.get(), ForgeRegistries.PARTICLE_TYPES.getValue(id("dark_mist_particle")));
	}

	@Test
	void spawnEggsHoldTheirEntityTypesAndColours() {
		ForgeSpawnEggItem obscuredEgg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(id("obscured_spawn_egg"));
		ForgeSpawnEggItem darkEgg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(id("dark_obscured_spawn_egg"));
		assertSame(DarkMistModEntities.OBSCURED.get(), obscuredEgg.m_43228_(null));
		// Both colour values of an egg, for 0 and for 1, are compared as one list.
		assertEquals(List.of(-16777216, -13421773), List.of(obscuredEgg.m_43211_(0), obscuredEgg.m_43211_(1)));
		assertSame(DarkMistModEntities.DARK_OBSCURED.get(), darkEgg.m_43228_(null));
		assertEquals(List.of(-16777216, -13434880), List.of(darkEgg.m_43211_(0), darkEgg.m_43211_(1)));
	}
}
