/*
 * Holds the mod's creative tab, which exists only after load() runs. Until then TAB_DARK_MIST is
 * null, and each further call replaces it with a new tab.
 */
package net.mcreator.darkmist.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class DarkMistModTabs {
	public static CreativeModeTab TAB_DARK_MIST;

	public static void load() {
		TAB_DARK_MIST = new CreativeModeTab("tabdark_mist") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(Blocks.f_50353_);
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
