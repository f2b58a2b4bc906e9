// Stand-in for Minecraft's MobEffects: only what this mod uses.
package net.minecraft.world.effect;

/**
 * Effects here carry no category, colour or registry id.
 */
public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect();
	public static final MobEffect f_19597_ = new MobEffect();
	public static final MobEffect f_19599_ = new MobEffect();
	public static final MobEffect f_19610_ = new MobEffect();
	public static final MobEffect f_19612_ = new MobEffect();
	public static final MobEffect f_19619_ = new MobEffect();
	public static final MobEffect f_216964_ = new MobEffect();
}
