/*
 * When world is not a Level or its m_46461_ check returns false, and the three blocks below form
 * TOTEM_MIDDLE over TOTEM_BOTTOM over TOTEM_LOWEST_BLOCK, replaces this block and the three below
 * with f_50016_. It then spawns an ObscuredEntity and plays the roar sound, all in the same call
 * with no queued delay. A Level whose check is true, or a broken column, gets no effect.
 */
package net.mcreator.darkmist.procedures;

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
import net.minecraftforge.registries.ForgeRegistries;

public class TotemHeadUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!(world instanceof Level _lvl3 && _lvl3.m_46461_())) {
			// The column is tested bottom-up. Whatever is at y-4 plays no part here, unlike the
			// placement procedure, which looks for a PORT_BLOCK there.
			if (world.m_8055_(new BlockPos(x, y - 3, z)).m_60734_() == DarkMistModBlocks.TOTEM_LOWEST_BLOCK.get()
					&& world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == DarkMistModBlocks.TOTEM_BOTTOM.get()
					&& world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == DarkMistModBlocks.TOTEM_MIDDLE.get()) {
				// The four positions are cleared before the spawn, so the entity is placed into
				// the space the column occupied.
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y - 2, z), Blocks.f_50016_.m_49966_(), 3);
				world.m_7731_(new BlockPos(x, y - 3, z), Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new ObscuredEntity(DarkMistModEntities.OBSCURED.get(), _level);
					// Spawns where the cleared lowest block stood, at y-3, as the placement path
					// does.
					entityToSpawn.m_7678_(x, y - 3, z, world.m_213780_().m_188501_() * 360F, 0);
					// m_6518_ runs only for Mob instances, before m_7967_ adds the entity to the
					// world.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level) {
					// The roar sounds at the head position y, not at y-3 where the entity appears.
					// The m_5776_ test picks between the two sound calls, as in the other
					// procedures.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_mist:roar")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_mist:roar")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
			}
		}
	}
}
