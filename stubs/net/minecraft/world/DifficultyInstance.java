// Stand-in for Minecraft's DifficultyInstance: only what this mod uses.
package net.minecraft.world;

public class DifficultyInstance {
}
