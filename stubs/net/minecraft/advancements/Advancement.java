// Stand-in for Minecraft's Advancement: only what this mod uses.
package net.minecraft.advancements;

public class Advancement {
}
