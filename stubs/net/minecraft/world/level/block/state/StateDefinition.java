// Stand-in for Minecraft's StateDefinition: only what this mod uses. The stand-in's blocks have no properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	public Property<?> m_61081_(String name) {
		return null;
	}
}
