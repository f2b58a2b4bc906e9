// Stand-in for Minecraft's ItemLike: only what this mod uses.
package net.minecraft.world.level;

public interface ItemLike {
}
