/*
 * Runs once per call for one obscured entity, mixing random-gated effects with checks that swap it
 * for another entity form. A draw of 1 from 1..30 opens a block that may discard it under the
 * m_46461_ level check, clears light blocks by command, emits mist and sometimes plays a roar with
 * a short effect. Outside that gate, the m_20069_ and m_5842_ checks can swap it for an
 * ObscuredSwimmingEntity, and a non-f_50016_ block above can swap it for an
 * ObscuredCrawnlingEntity. Spawns happen only on a ServerLevel.
 */
package net.mcreator.darkmist.procedures;

import net.mcreator.darkmist.entity.ObscuredCrawnlingEntity;
import net.mcreator.darkmist.entity.ObscuredSwimmingEntity;
import net.mcreator.darkmist.init.DarkMistModEntities;
import net.mcreator.darkmist.init.DarkMistModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class OnObscuredTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 1) {
			if (world instanceof Level _lvl1 && _lvl1.m_46461_()) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123757_, x, y, z, 10, 2, 2, 2, 0.1);
				}
			}
			// Each fill runs at permission level 4, but `execute at @e[...]` re-centres it on
			// every dark_mist:obscured entity. One entity passing the gate therefore clears a cube
			// from -5 to +5 around all of them. The three commands differ only in the block
			// replaced.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute at @e[type=dark_mist:obscured] run fill ~-5 ~-5 ~-5 ~5 ~5 ~5 minecraft:air replace minecraft:torch");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute at @e[type=dark_mist:obscured] run fill ~-5 ~-5 ~-5 ~5 ~5 ~5 minecraft:air replace minecraft:wall_torch");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute at @e[type=dark_mist:obscured] run fill ~-5 ~-5 ~-5 ~5 ~5 ~5 minecraft:air replace minecraft:lantern");
			// The mist only appears when the m_7094_ component of the m_20184_ vector is nonzero;
			// exactly zero skips it.
			if (entity.m_20184_().m_7094_() != 0) {
				world.m_7106_(DarkMistModParticleTypes.DARK_MIST_PARTICLE.get(), x, y + 0.5, z - 0.5, 0, 0, 0.1);
			}
			// Nested under the 1-in-30 gate, so a roar needs both that draw and a draw of 1 from
			// the bounds 0 and 10.
			if (Mth.m_216271_(RandomSource.m_216327_(), 0, 10) == 1) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 0, 3) == 1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_mist:monsterroarsfx1")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_mist:monsterroarsfx1")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 0, 3) == 2) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_mist:monsterroarsfx2")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_mist:monsterroarsfx2")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_mist:monsterroarsfx3")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_mist:monsterroarsfx3")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
				}
				// Duration and amplifier are drawn separately, between 10 and 35 and between 1 and
				// 2.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Mth.m_216271_(RandomSource.m_216327_(), 10, 35), Mth.m_216271_(RandomSource.m_216327_(), 1, 2), false, false));
			}
		}
		// Runs on every call, not only under the 1-in-30 gate, so the fixed duration-5,
		// amplifier-3 effect is reapplied each time m_20069_ holds.
		if (entity.m_20069_()) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 3, false, false));
			// The old entity is discarded before the swimming form is added. The new one takes the
			// old entity's live m_20185_/m_20186_/m_20189_, not the x, y, z arguments, and a
			// rotation scaled by 360F.
			if (entity.m_5842_()) {
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new ObscuredSwimmingEntity(DarkMistModEntities.OBSCURED_SWIMMING.get(), _level);
					entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
					// m_6518_ only runs for a Mob, with the difficulty looked up at the new
					// entity's block position; world.m_7967_ then adds it either way.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}
		// Replace with the crawling form when the block above isn't air, unless the swimming form
		// has just replaced it
		if (!entity.m_5842_() && (world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() != Blocks.f_50016_) {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new ObscuredCrawnlingEntity(DarkMistModEntities.OBSCURED_CRAWNLING.get(), _level);
				// Unlike the swimming swap, this uses the passed x, y, z and zeroes the rotations
				// and the m_20334_ vector.
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
