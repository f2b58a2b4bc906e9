// Stand-in for Minecraft's ClientLevel: only what this mod uses.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public abstract class ClientLevel extends Level {
	protected ClientLevel() {
		super(null);
	}
}
