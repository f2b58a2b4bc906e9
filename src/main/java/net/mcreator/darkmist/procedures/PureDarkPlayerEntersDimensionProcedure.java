/*
 * Turns one call for an entity into a timed scare sequence built from nested
 * DarkMistMod.queueServerWork callbacks. Creative and spectator players are skipped. A
 * ServerPlayer whose entry for dark_mist:deleted_mod_element passes m_8193_ gets only a 70% chance
 * of a title. Everyone else gets an immediate sound, effects and a cleared block above the head.
 * Later come a chase sound, a flashing title chain with more effects, and two waves of
 * DarkObscuredEntity spawns, closed by a stopsound command. Each nested delay counts from when its
 * enclosing callback runs.
 */
package net.mcreator.darkmist.procedures;

import net.mcreator.darkmist.DarkMistMod;
import net.mcreator.darkmist.entity.DarkObscuredEntity;
import net.mcreator.darkmist.init.DarkMistModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PureDarkPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each anonymous Object only hosts a checkGamemode helper. A ServerPlayer is read from
		// f_8941_. On the m_5776_ side, a Player is looked up through the client's m_91403_ by
		// profile id, and a missing entry gives false rather than a null dereference. Any other
		// entity counts as neither mode, so non-players pass this gate.
		if (!new Object() {
			public boolean checkGamemode(Entity ent) {
				if (ent instanceof ServerPlayer _plr)
					return _plr.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (ent.f_19853_.m_5776_() && ent instanceof Player _plr)
					return Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity) && !new Object() {
			public boolean checkGamemode(Entity ent) {
				if (ent instanceof ServerPlayer _plr)
					return _plr.f_8941_.m_9290_() == GameType.SPECTATOR;
				else if (ent.f_19853_.m_5776_() && ent instanceof Player _plr)
					return Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_plr.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
				return false;
			}
		}.checkGamemode(entity)) {
			// The else branch covers both a ServerPlayer without that progress and any entity that
			// is not a ServerPlayer, so the full sequence is the default path.
			if (entity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel && _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("dark_mist:deleted_mod_element"))).m_8193_()) {
				if (Math.random() < 0.7) {
					// The title targets @p, the player nearest the x, y, z source, which need not
					// be the entity passed in.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/title @p title {\"text\":\"R welcome back\", \"bold\":true, \"italic\":true, \"color\":\"gray\"}");
				}
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_mist:lost-and-scare")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_mist:lost-and-scare")), SoundSource.MASTER, 1, 1, false);
					}
				}
				// All four effects set the ambient flag true. The last three last 550, the same
				// number as the delay of the callback below that starts the titles.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 30, 1, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 550, 4, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 550, 1, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 550, 1, true, false));
				// Uses the entity's current position plus one, not y + 1 from the arguments, and
				// sets the default state of Blocks.f_50016_ with flag 3.
				world.m_7731_(new BlockPos(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_()), Blocks.f_50016_.m_49966_(), 3);
				// The lambdas capture world, x, y, z and entity, so this sound plays at the entry
				// coordinates even if the entity has moved.
				DarkMistMod.queueServerWork(80, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_mist:chase")), SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_mist:chase")), SoundSource.MASTER, 1, 1, false);
						}
					}
				});
				// Each title schedules the next from inside its own callback, so the order is
				// fixed. With delays 20, 30 and 10, the titles land at 550, 570, 600 and 610 after
				// entry, coloured black, red, gray, black.
				DarkMistMod.queueServerWork(550, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"/title @p title {\"text\":\"R U N\", \"bold\":true, \"italic\":true, \"color\":\"black\"}");
					DarkMistMod.queueServerWork(20, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									"/title @p title {\"text\":\"R U N\", \"bold\":true, \"italic\":true, \"color\":\"red\"}");
						DarkMistMod.queueServerWork(30, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"/title @p title {\"text\":\"R U N\", \"bold\":true, \"italic\":true, \"color\":\"gray\"}");
							DarkMistMod.queueServerWork(10, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"/title @p title {\"text\":\"R U N\", \"bold\":true, \"italic\":true, \"color\":\"black\"}");
							});
						});
					});
					// Applied immediately in the 550 callback, before any chained title after the
					// first has run.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 30, 1, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 1200, 2, true, false));
					// First wave: nine spawns, each with its own delay between 5 and 50, so they
					// land 555 to 600 after entry in no fixed order. Each reads the entity's
					// coordinates when it runs, offset -20..20 horizontally and 0..4 up, so the
					// wave follows where the entity is then.
					for (int index0 = 0; index0 < 9; index0++) {
						DarkMistMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 5, 50), () -> {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = new DarkObscuredEntity(DarkMistModEntities.DARK_OBSCURED.get(), _level);
								entityToSpawn.m_7678_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -20, 20), Mth.m_216271_(RandomSource.m_216327_(), 0, 4) + entity.m_20186_(),
										Mth.m_216271_(RandomSource.m_216327_(), -20, 20) + entity.m_20189_(), 0, 0);
								entityToSpawn.m_5618_(0);
								entityToSpawn.m_5616_(0);
								entityToSpawn.m_20334_(0, 0, 0);
								if (entityToSpawn instanceof Mob _mobToSpawn)
									_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
								world.m_7967_(entityToSpawn);
							}
						});
					}
					// Second wave: one delay of 1000 to 1350 after the 550 mark, then four spawns
					// each a further 5 to 30 later. They land between 1555 and 1930 after entry.
					DarkMistMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1000, 1350), () -> {
						for (int index1 = 0; index1 < 4; index1++) {
							DarkMistMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 5, 30), () -> {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = new DarkObscuredEntity(DarkMistModEntities.DARK_OBSCURED.get(), _level);
									entityToSpawn.m_7678_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -20, 20), Mth.m_216271_(RandomSource.m_216327_(), 0, 4) + entity.m_20186_(),
											Mth.m_216271_(RandomSource.m_216327_(), -20, 20) + entity.m_20189_(), 0, 0);
									entityToSpawn.m_5618_(0);
									entityToSpawn.m_5616_(0);
									entityToSpawn.m_20334_(0, 0, 0);
									if (entityToSpawn instanceof Mob _mobToSpawn)
										_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
									world.m_7967_(entityToSpawn);
								}
							});
						}
					});
				});
				// This timer counts from entry, not from the 550-tick mark, so it can fire before
				// or during the second wave. The command source is the entering entity, so @s
				// matches it.
				DarkMistMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1600, 1900), () -> {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(),
								"stopsound @s * dark_mist:obscuredchasingu");
				});
			}
		}
	}
}
