/*
 * Declares the mod's five blocks under the "dark_mist" namespace through a Forge deferred
 * register. Each field holds a RegistryObject handle whose supplier builds the block only when
 * block registration runs, and DarkMistModItems reads these handles to make matching block items.
 */
package net.mcreator.darkmist.init;

import net.mcreator.darkmist.block.PortBlockBlock;
import net.mcreator.darkmist.block.TotemBottomBlock;
import net.mcreator.darkmist.block.TotemHeadBlock;
import net.mcreator.darkmist.block.TotemLowestBlockBlock;
import net.mcreator.darkmist.block.TotemMiddleBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DarkMistModBlocks {
	/**
	 * Suppliers added to this register run only once it is attached to the mod event bus, and
	 * calling get() on any handle below before block registration finishes throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dark_mist");
	public static final RegistryObject<Block> TOTEM_HEAD = REGISTRY.register("totem_head", () -> new TotemHeadBlock());
	public static final RegistryObject<Block> TOTEM_MIDDLE = REGISTRY.register("totem_middle", () -> new TotemMiddleBlock());
	public static final RegistryObject<Block> TOTEM_BOTTOM = REGISTRY.register("totem_bottom", () -> new TotemBottomBlock());
	public static final RegistryObject<Block> TOTEM_LOWEST_BLOCK = REGISTRY.register("totem_lowest_block", () -> new TotemLowestBlockBlock());
	public static final RegistryObject<Block> PORT_BLOCK = REGISTRY.register("port_block", () -> new PortBlockBlock());
}
