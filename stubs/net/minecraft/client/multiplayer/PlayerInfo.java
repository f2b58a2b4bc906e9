// Stand-in for Minecraft's PlayerInfo: only what this mod uses.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public abstract class PlayerInfo {
	public abstract GameType m_105325_();
}
