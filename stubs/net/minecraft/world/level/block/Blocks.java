// Stand-in for Minecraft's Blocks: only what this mod (and, for water, Entity) uses.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_49990_ = register("water");
	public static final Block f_50752_ = register("bedrock");
	public static final Block f_50353_ = register("coal_block");
	public static final Block f_50324_ = register("damaged_anvil");
	public static final Block f_50721_ = register("netherite_block");
	public static final Block f_220863_ = register("reinforced_deepslate");

	private static Block register(String id) {
		// Each block gets the same plain properties here, unlike Minecraft, where water and
		// bedrock differ.
		Block block = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
