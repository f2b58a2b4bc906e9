// Stand-in for Minecraft's GameType: only what this mod uses.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
