/*
 * Registers five mob entity types and hooks their per-type setup and attribute tables into Forge's
 * mod lifecycle. Each field passes a configured EntityType.Builder to register, which holds off
 * building the type until entity-type registration. Later, init queues each entity class's static
 * init on the main thread during common setup, and registerAttributes supplies one attribute map
 * per registered type. Every type shares tracking range 64, update interval 3 and velocity
 * syncing, and uses its own constructor as the client factory.
 */
package net.mcreator.darkmist.init;

import net.mcreator.darkmist.entity.BrightSphereEntity;
import net.mcreator.darkmist.entity.DarkObscuredEntity;
import net.mcreator.darkmist.entity.ObscuredCrawnlingEntity;
import net.mcreator.darkmist.entity.ObscuredEntity;
import net.mcreator.darkmist.entity.ObscuredSwimmingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DarkMistModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "dark_mist");
	/**
	 * Four of the five types use MobCategory.MONSTER; only BRIGHT_SPHERE below uses CREATURE.
	 */
	public static final RegistryObject<EntityType<ObscuredEntity>> OBSCURED = register("obscured", EntityType.Builder.<ObscuredEntity>m_20704_(ObscuredEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ObscuredEntity::new).m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<BrightSphereEntity>> BRIGHT_SPHERE = register("bright_sphere",
			EntityType.Builder.<BrightSphereEntity>m_20704_(BrightSphereEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BrightSphereEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ObscuredSwimmingEntity>> OBSCURED_SWIMMING = register("obscured_swimming", EntityType.Builder.<ObscuredSwimmingEntity>m_20704_(ObscuredSwimmingEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ObscuredSwimmingEntity::new).m_20699_(0.5f, 0.8f));
	public static final RegistryObject<EntityType<ObscuredCrawnlingEntity>> OBSCURED_CRAWNLING = register("obscured_crawnling", EntityType.Builder.<ObscuredCrawnlingEntity>m_20704_(ObscuredCrawnlingEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ObscuredCrawnlingEntity::new).m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<DarkObscuredEntity>> DARK_OBSCURED = register("dark_obscured", EntityType.Builder.<DarkObscuredEntity>m_20704_(DarkObscuredEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DarkObscuredEntity::new).m_20699_(0.6f, 0.8f));

	/**
	 * The builder is configured eagerly in each field initializer but finished with the registry
	 * name only inside the supplier. Each type is therefore built during registration, under the
	 * same name it is registered as.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the lambda on the main thread after the parallel setup phase, so the
		// five init calls happen in this fixed order and do not race other mods' setup.
		event.enqueueWork(() -> {
			ObscuredEntity.init();
			BrightSphereEntity.init();
			ObscuredSwimmingEntity.init();
			ObscuredCrawnlingEntity.init();
			DarkObscuredEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(OBSCURED.get(), ObscuredEntity.createAttributes().m_22265_());
		event.put(BRIGHT_SPHERE.get(), BrightSphereEntity.createAttributes().m_22265_());
		event.put(OBSCURED_SWIMMING.get(), ObscuredSwimmingEntity.createAttributes().m_22265_());
		event.put(OBSCURED_CRAWNLING.get(), ObscuredCrawnlingEntity.createAttributes().m_22265_());
		event.put(DARK_OBSCURED.get(), DarkObscuredEntity.createAttributes().m_22265_());
	}
}
