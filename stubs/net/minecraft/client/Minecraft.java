// Stand-in for Minecraft's client: only what this mod uses. The stand-in runs no client, so there is no connection.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientPacketListener;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public ClientPacketListener m_91403_() {
		// Always null here; the real client returns its connection while in a world.
		return null;
	}
}
