/*
 * Listens on the Forge bus, through @Mod.EventBusSubscriber, for players changing dimension. When
 * the destination is dark_mist:pure_dark, it runs PureDarkPlayerEntersDimensionProcedure with the
 * player's level, coordinates and entity.
 */
package net.mcreator.darkmist.world.dimension;

import net.mcreator.darkmist.procedures.PureDarkPlayerEntersDimensionProcedure;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PureDarkDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// The key is rebuilt from Registry.f_122819_ and the id on every event and compared with
		// equals, so any other destination does nothing.
		if (event.getTo().equals(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("dark_mist:pure_dark"))))
			PureDarkPlayerEntersDimensionProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
