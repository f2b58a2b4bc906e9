// Stand-in for Minecraft's ClientPacketListener: only what this mod uses.
package net.minecraft.client.multiplayer;

import java.util.UUID;

public abstract class ClientPacketListener {
	public abstract PlayerInfo m_104949_(UUID id);
}
