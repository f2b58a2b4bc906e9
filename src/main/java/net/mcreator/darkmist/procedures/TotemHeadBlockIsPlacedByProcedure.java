/*
 * Reacts to a head being placed on top of a TOTEM_MIDDLE, TOTEM_BOTTOM and TOTEM_LOWEST_BLOCK
 * column. With a PORT_BLOCK beneath, it plays a sound, then through two queued steps clears all
 * five blocks and spawns a BrightSphereEntity. Otherwise, when the m_46461_ check does not hold, a
 * chain of queued steps swaps each column block for another block from top to bottom, then clears
 * the column and spawns an ObscuredEntity. Each step is queued from inside the previous one, so
 * delays add up and the order is fixed. The lambdas capture only world and the coordinates.
 */
package net.mcreator.darkmist.procedures;

import java.util.Map;

import net.mcreator.darkmist.DarkMistMod;
import net.mcreator.darkmist.entity.BrightSphereEntity;
import net.mcreator.darkmist.entity.ObscuredEntity;
import net.mcreator.darkmist.init.DarkMistModBlocks;
import net.mcreator.darkmist.init.DarkMistModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class TotemHeadBlockIsPlacedByProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A column missing any of these three blocks in this exact order leaves the method with no
		// effect.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == DarkMistModBlocks.TOTEM_MIDDLE.get()
				&& world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == DarkMistModBlocks.TOTEM_BOTTOM.get()
				&& world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_() == DarkMistModBlocks.TOTEM_LOWEST_BLOCK.get()) {
			if (world.m_8055_(new BlockPos(x, y - 4, z)).m_60734_() == DarkMistModBlocks.PORT_BLOCK.get()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y - 4, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_mist:elements")), SoundSource.BLOCKS, 1, 1);
					} else {
						_level.m_7785_(x, y - 4, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_mist:elements")), SoundSource.BLOCKS, 1, 1, false);
					}
				}
				// Delays add up: the five blocks become f_50016_ 30 after the sound, and the
				// sphere spawns 20 later, 50 after placement. No queued step re-checks the column,
				// so each acts on whatever stands there when it runs.
				DarkMistMod.queueServerWork(30, () -> {
					world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos(x, y - 2, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos(x, y - 3, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(new BlockPos(x, y - 4, z), Blocks.f_50016_.m_49966_(), 3);
					DarkMistMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level) {
							// The sphere goes to y-4, where the PORT_BLOCK stood, with a random
							// yaw from the level's random source times 360F. m_6518_ runs only
							// when the entity is a Mob, before m_7967_ adds it.
							Entity entityToSpawn = new BrightSphereEntity(DarkMistModEntities.BRIGHT_SPHERE.get(), _level);
							entityToSpawn.m_7678_(x, y - 4, z, world.m_213780_().m_188501_() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					});
				});
			} else {
				// Without a PORT_BLOCK the sequence starts only when world is not a Level or its
				// m_46461_ returns false. A Level whose check is true gets no effect at all.
				if (!(world instanceof Level _lvl28 && _lvl28.m_46461_())) {
					// Delays nest, so the swaps land at 60 (head), 110 (y-1), 150 (y-2) and 180
					// (y-3), and the clearing and spawn at 200.
					DarkMistMod.queueServerWork(60, () -> {
						BlockPos _bp = new BlockPos(x, y, z);
						BlockState _bs = Blocks.f_50324_.m_49966_();
						BlockState _bso = world.m_8055_(_bp);
						// Copies the old state's properties onto the new block's default state by
						// name. A property carries over only if the new block defines one with the
						// same name. A value the new property refuses throws, and the empty catch
						// drops it, leaving the default value.
						for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso.m_61148_().entrySet()) {
							Property _property = _bs.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
							if (_property != null && _bs.m_61143_(_property) != null)
								try {
									_bs = (BlockState) _bs.m_61124_(_property, _entry.getValue());
								} catch (Exception ignored) {
								}
						}
						world.m_7731_(_bp, _bs, 3);
						DarkMistMod.queueServerWork(50, () -> {
							BlockPos _bp2 = new BlockPos(x, y - 1, z);
							BlockState _bs2 = Blocks.f_220863_.m_49966_();
							BlockState _bso2 = world.m_8055_(_bp2);
							// Same name-based property copy as the head swap, applied to the y-1
							// block.
							for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso2.m_61148_().entrySet()) {
								Property _property = _bs2.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
								if (_property != null && _bs2.m_61143_(_property) != null)
									try {
										_bs2 = (BlockState) _bs2.m_61124_(_property, _entry.getValue());
									} catch (Exception ignored) {
									}
							}
							world.m_7731_(_bp2, _bs2, 3);
							DarkMistMod.queueServerWork(40, () -> {
								BlockPos _bp3 = new BlockPos(x, y - 2, z);
								BlockState _bs3 = Blocks.f_50721_.m_49966_();
								BlockState _bso3 = world.m_8055_(_bp3);
								// Same name-based property copy, applied to the y-2 block.
								for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso3.m_61148_().entrySet()) {
									Property _property = _bs3.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
									if (_property != null && _bs3.m_61143_(_property) != null)
										try {
											_bs3 = (BlockState) _bs3.m_61124_(_property, _entry.getValue());
										} catch (Exception ignored) {
										}
								}
								world.m_7731_(_bp3, _bs3, 3);
								DarkMistMod.queueServerWork(30, () -> {
									BlockPos _bp4 = new BlockPos(x, y - 3, z);
									BlockState _bs4 = Blocks.f_50752_.m_49966_();
									BlockState _bso4 = world.m_8055_(_bp4);
									// Same name-based property copy, applied to the y-3 block.
									for (Map.Entry<Property<?>, Comparable<?>> _entry : _bso4.m_61148_().entrySet()) {
										Property _property = _bs4.m_60734_().m_49965_().m_61081_(_entry.getKey().m_61708_());
										if (_property != null && _bs4.m_61143_(_property) != null)
											try {
												_bs4 = (BlockState) _bs4.m_61124_(_property, _entry.getValue());
											} catch (Exception ignored) {
											}
									}
									world.m_7731_(_bp4, _bs4, 3);
									DarkMistMod.queueServerWork(20, () -> {
										// Clears only the four totem positions, leaving y-4 alone
										// in this branch, then spawns the ObscuredEntity at y-3,
										// where the lowest block stood.
										world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
										world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
										world.m_7731_(new BlockPos(x, y - 2, z), Blocks.f_50016_.m_49966_(), 3);
										world.m_7731_(new BlockPos(x, y - 3, z), Blocks.f_50016_.m_49966_(), 3);
										if (world instanceof ServerLevel _level) {
											Entity entityToSpawn = new ObscuredEntity(DarkMistModEntities.OBSCURED.get(), _level);
											entityToSpawn.m_7678_(x, y - 3, z, world.m_213780_().m_188501_() * 360F, 0);
											if (entityToSpawn instanceof Mob _mobToSpawn)
												_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
											world.m_7967_(entityToSpawn);
										}
									});
								});
							});
						});
					});
				}
			}
		}
	}
}
