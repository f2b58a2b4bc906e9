/*
 * Follows players sent from the overworld into the level stored under dark_mist:pure_dark. It
 * checks by tick count what the mod does to them: sounds recorded in that level, effects, the
 * block over the head, commands the server records and the number of DarkObscuredEntity. Survival
 * players, creative and spectator players, and survival players marked through the
 * deleted_mod_element advancement are each checked.
 */
package net.mcreator.darkmist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.darkmist.entity.DarkObscuredEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;

class PureDarkTest extends HostTest {
	final ServerLevel pureDark = server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("dark_mist:pure_dark")));
	final List<String> commands = server.m_129892_().performed;

	/** A player with stone over its head goes from the overworld into pure_dark. */
	ServerPlayer enter(GameType mode, boolean returning) {
		ServerPlayer player = player();
		level.m_7967_(player);
		player.m_6034_(0.5, 70, 0.5);
		player.m_143403_(mode);
		if (returning)
			player.m_8960_().m_135988_(server.m_129889_().m_136041_(new ResourceLocation("dark_mist:deleted_mod_element")), "impossible");
		// The block at y=71 is placed before m_5489_, because survivalPlayerIsHunted reads its
		// replacement right after enter returns, with no tick run in between.
		pureDark.m_7731_(new BlockPos(0, 71, 0), Blocks.f_50752_.m_49966_(), 3);
		player.m_5489_(pureDark);
		return player;
	}

	void assertUntouched(ServerPlayer player) {
		assertTrue(pureDark.sounds.isEmpty());
		assertFalse(player.m_21023_(MobEffects.f_216964_));
		assertEquals(Blocks.f_50752_, pureDark.m_8055_(new BlockPos(0, 71, 0)).m_60734_());
	}

	@Test
	void survivalPlayerIsHunted() {
		ServerPlayer player = enter(GameType.SURVIVAL, false);
		assertEquals(List.of("dark_mist:lost-and-scare (0, 70, 0)"), pureDark.sounds);
		assertEquals(new MobEffectInstance(MobEffects.f_216964_, 30, 1, true, false), player.m_21124_(MobEffects.f_216964_));
		assertEquals(new MobEffectInstance(MobEffects.f_19599_, 550, 4, true, false), player.m_21124_(MobEffects.f_19599_));
		assertEquals(new MobEffectInstance(MobEffects.f_19610_, 550, 1, true, false), player.m_21124_(MobEffects.f_19610_));
		assertEquals(new MobEffectInstance(MobEffects.f_19597_, 550, 1, true, false), player.m_21124_(MobEffects.f_19597_));
		assertEquals(Blocks.f_50016_, pureDark.m_8055_(new BlockPos(0, 71, 0)).m_60734_());
		ticks(80);
		assertEquals("dark_mist:chase (0, 70, 0)", pureDark.sounds.get(1));
		// 80 + 469 = 549 ticks pass with no command; the title comes on tick 550, the same length
		// as the three 550-tick effects given on entry.
		ticks(469);
		assertTrue(commands.isEmpty());
		ticks(1);
		assertTrue(commands.get(0).startsWith("/title @p title {\"text\":\"R U N\""));
		assertTrue(player.m_21023_(MobEffects.f_19619_) && player.m_21023_(MobEffects.f_19612_));
		ticks(60);
		assertEquals(4, commands.size());
		assertEquals(9, all(pureDark, DarkObscuredEntity.class).size());
		// By tick 610 there are four commands and nine DarkObscuredEntity; by tick 1950 there are
		// thirteen, and the fifth command is the stopsound.
		ticks(1340);
		assertEquals(13, all(pureDark, DarkObscuredEntity.class).size());
		assertEquals("stopsound @s * dark_mist:obscuredchasingu @ (0.5, 70.0, 0.5)", commands.get(4));
	}

	@Test
	void creativeAndSpectatorPlayersGetNothing() {
		assertUntouched(enter(GameType.CREATIVE, false));
		// Both players share this test's level, so the second check also sees any sound left by
		// the first entry.
		assertUntouched(enter(GameType.SPECTATOR, false));
		ticks(600);
		assertTrue(commands.isEmpty() && pureDark.sounds.isEmpty() && all(pureDark, DarkObscuredEntity.class).isEmpty());
	}

	@Test
	void returningPlayerIsOnlyWelcomedBackSevenTimesInTen() {
		for (int i = 0; i < 40; i++)
			assertUntouched(enter(GameType.SURVIVAL, true));
		ticks(600);
		assertTrue(commands.stream().allMatch(c -> c.startsWith("/title @p title {\"text\":\"R welcome back\"")), commands.toString());
		// Seven welcomes in ten visits would give 28 out of 40; 15 to 39 leaves room for chance,
		// but at least one visit must bring none.
		assertTrue(commands.size() >= 15 && commands.size() <= 39, "welcomes: " + commands.size());
		assertTrue(all(pureDark, DarkObscuredEntity.class).isEmpty());
	}
}
