/*
 * When entity is a Player, plays particle bursts and one of three randomly picked jumpscare
 * sounds, turns the player to look toward sourceentity, and after a queued delay may send a fixed
 * chat message. Nothing happens if either entity is null or entity is not a Player. world is
 * tested for ServerLevel or Level before each effect, so a plain LevelAccessor gets only the
 * look-at and the queued message.
 */
package net.mcreator.darkmist.procedures;

import net.mcreator.darkmist.DarkMistMod;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ScreamerObscuredThisEntityKillsAnotherOneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof Player) {
			{
				// Particles appear only when world is a ServerLevel. This burst of 40 is centred
				// on the player, while the next burst of 10 is centred on the given x, y, z.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123746_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 40, 3, 3, 3, 0.1);
			}
			{
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123783_, (x), (y), (z), 10, 3, 3, 3, 0.1);
			}
			// Two separate random draws pick the sound: jumpscare-0 with chance 0.33, then
			// jumpscare-1 when the second draw is at most 0.5, about 0.67 × 0.5 ≈ 0.335, and
			// jumpscare-3 for the remaining ≈ 0.335.
			if (Math.random() < 0.33) {
				if (world instanceof Level _level) {
					// Each sound branch calls one method when m_5776_ is false and another, with a
					// trailing false argument, when it is true, both at x, y, z.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_mist:jumpscare-0")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_mist:jumpscare-0")), SoundSource.HOSTILE, 1, 1,
								false);
					}
				}
			} else if (Math.random() <= 0.5) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_mist:jumpscare-1")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_mist:jumpscare-1")), SoundSource.HOSTILE, 1, 1,
								false);
					}
				}
			} else {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_mist:jumpscare-3")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dark_mist:jumpscare-3")), SoundSource.HOSTILE, 1, 1,
								false);
					}
				}
			}
			// Points the player's EYES anchor at a spot 2 blocks above sourceentity's y, over the
			// same x and z.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((sourceentity.m_20185_()), (2 + sourceentity.m_20186_()), (sourceentity.m_20189_())));
			// The lambda keeps the entity reference. After the delay of 20 it rolls a 0.2 chance,
			// and sends the message only when the player's own level returns false from m_5776_.
			DarkMistMod.queueServerWork(20, () -> {
				if (Math.random() < 0.2) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("B\u0335\u0301\u0308\u030a\u0318\u0324\u0319a\u0336\u0307\u0345d\u0338\u0304\u0301\u0330\u031d\u031e \u0337\u034a\u0323L\u0336\u0310\u030c\u0359\u0325u\u0338\u034b\u0328c\u0338\u0304\u0301\u0329k\u0337\u030f\u031a\u034d\u032e"), false);
				}
			});
		}
	}
}
