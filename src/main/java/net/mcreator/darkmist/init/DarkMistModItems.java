/*
 * Registers the item forms of the mod's blocks and two spawn eggs in the "dark_mist" item
 * registry. Block items go through block, which names the item after the block's registry id and
 * wraps the registered block. Spawn eggs are registered directly against entity-type handles, and
 * every item here is placed in TAB_DARK_MIST.
 */
package net.mcreator.darkmist.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DarkMistModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dark_mist");
	/**
	 * TAB_DARK_MIST is read here during static initialization, so DarkMistModTabs.load() must
	 * already have run or these block items get a null tab. The spawn eggs read it later, inside
	 * their suppliers.
	 */
	public static final RegistryObject<Item> TOTEM_HEAD = block(DarkMistModBlocks.TOTEM_HEAD, DarkMistModTabs.TAB_DARK_MIST);
	public static final RegistryObject<Item> OBSCURED_SPAWN_EGG = REGISTRY.register("obscured_spawn_egg",
			() -> new ForgeSpawnEggItem(DarkMistModEntities.OBSCURED, -16777216, -13421773, new Item.Properties().m_41491_(DarkMistModTabs.TAB_DARK_MIST)));
	public static final RegistryObject<Item> TOTEM_MIDDLE = block(DarkMistModBlocks.TOTEM_MIDDLE, DarkMistModTabs.TAB_DARK_MIST);
	public static final RegistryObject<Item> TOTEM_BOTTOM = block(DarkMistModBlocks.TOTEM_BOTTOM, DarkMistModTabs.TAB_DARK_MIST);
	public static final RegistryObject<Item> TOTEM_LOWEST_BLOCK = block(DarkMistModBlocks.TOTEM_LOWEST_BLOCK, DarkMistModTabs.TAB_DARK_MIST);
	public static final RegistryObject<Item> PORT_BLOCK = block(DarkMistModBlocks.PORT_BLOCK, DarkMistModTabs.TAB_DARK_MIST);
	public static final RegistryObject<Item> DARK_OBSCURED_SPAWN_EGG = REGISTRY.register("dark_obscured_spawn_egg",
			() -> new ForgeSpawnEggItem(DarkMistModEntities.DARK_OBSCURED, -16777216, -13434880, new Item.Properties().m_41491_(DarkMistModTabs.TAB_DARK_MIST)));

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() stays inside the supplier because a block is only available after block
		// registration, which Forge completes before item registration.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
