// Stand-in for Minecraft's ServerLevelAccessor: only what this mod uses.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
