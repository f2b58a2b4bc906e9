// Stand-in for Minecraft's Material: only what this mod uses.
package net.minecraft.world.level.material;

/**
 * Holds no color or flags, unlike Minecraft's.
 */
public final class Material {
	public static final Material f_76278_ = new Material();
	public static final Material f_76320_ = new Material();
}
