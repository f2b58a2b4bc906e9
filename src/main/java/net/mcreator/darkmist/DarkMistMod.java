/*
 * Sets up the mod and runs delayed server work. The constructor subscribes this instance to the
 * Forge bus, so tick receives server tick events, then registers the five REGISTRY objects with
 * the mod bus. queueServerWork stores an action with a countdown, and tick lowers that countdown
 * at the END phase of each server tick.
 */
package net.mcreator.darkmist;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.darkmist.init.DarkMistModBlocks;
import net.mcreator.darkmist.init.DarkMistModEntities;
import net.mcreator.darkmist.init.DarkMistModItems;
import net.mcreator.darkmist.init.DarkMistModParticleTypes;
import net.mcreator.darkmist.init.DarkMistModSounds;
import net.mcreator.darkmist.init.DarkMistModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dark_mist")
public class DarkMistMod {
	public DarkMistMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The tab must exist before DarkMistModItems initialises and reads it.
		DarkMistModTabs.load();
		DarkMistModBlocks.REGISTRY.register(bus);
		DarkMistModItems.REGISTRY.register(bus);
		DarkMistModEntities.REGISTRY.register(bus);
		DarkMistModSounds.REGISTRY.register(bus);
		DarkMistModParticleTypes.REGISTRY.register(bus);
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Example: queueServerWork(3, a) runs a at the end of the third server tick after the call. A
	 * count of 0 or below runs it at the end of the next tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Lowers each count in place and removes the entries that are due. They are collected
			// here, so they run only after removeIf has finished walking the queue.
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				return work.getValue() <= 0 && actions.add(work);
			});
			// Work queued while these run waits for the next tick.
			actions.forEach(e -> e.getKey().run());
		}
	}
}
