/*
 * Spawns ObscuredEntity instances in the server level at z=0.5 and checks what they leave behind.
 * The level records particles and sounds as text lines of a count or id with a position, and the
 * server's Commands records commands with their position. Effects, replacement entities and moves
 * are checked as well. Tests that depend on chance bound the result with a wide window, or retry.
 */
package net.mcreator.darkmist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.darkmist.entity.ObscuredCrawnlingEntity;
import net.mcreator.darkmist.entity.ObscuredEntity;
import net.mcreator.darkmist.entity.ObscuredSwimmingEntity;
import net.mcreator.darkmist.init.DarkMistModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Blocks;

class ObscuredTest extends HostTest {
	ObscuredEntity spawn(double x, double y) {
		ObscuredEntity obscured = new ObscuredEntity(DarkMistModEntities.OBSCURED.get(), level);
		obscured.m_6034_(x, y, 0.5);
		level.m_7967_(obscured);
		return obscured;
	}

	@Test
	void byDayItLeavesWithParticles() {
		level.m_8615_(1000);
		ObscuredEntity obscured = spawn(0.5, 64);
		// m_213877_ is polled for up to 1000 ticks; the mycelium line only has to be among the
		// particles, so others are allowed.
		ticksUntil(obscured::m_213877_, 1000);
		assertTrue(level.particles.contains("10 minecraft:mycelium (0.5, 64.0, 0.5)"));
	}

	@Test
	void atNightItStaysSendsTheFillCommandsAndLeavesMistWhenMoving() {
		level.m_8615_(14000);
		ObscuredEntity obscured = spawn(0.5, 64);
		obscured.m_20334_(0, 0, 0.2);
		// Stops at the first tick that records any command; the list was empty before it, so all
		// three fill commands come from that tick.
		ticksUntil(() -> !server.m_129892_().performed.isEmpty(), 1000);
		assertFalse(obscured.m_213877_());
		String fill = "execute at @e[type=dark_mist:obscured] run fill ~-5 ~-5 ~-5 ~5 ~5 ~5 minecraft:air replace minecraft:";
		// Commands.m_230957_ appends " @ " and the source position, so the torch command reads
		// fill + "torch @ (0.5, 64.0, 0.5)"; the order of the three is checked too.
		assertEquals(List.of(fill + "torch @ (0.5, 64.0, 0.5)", fill + "wall_torch @ (0.5, 64.0, 0.5)", fill + "lantern @ (0.5, 64.0, 0.5)"), server.m_129892_().performed);
		assertEquals(List.of("1 dark_mist:dark_mist_particle (0.5, 64.5, 0.0)"), level.particles);
	}

	@Test
	void itMayRoarAndGainSpeed() {
		level.m_8615_(13000);
		ObscuredEntity obscured = spawn(0.5, 64);
		ticksUntil(() -> !level.sounds.isEmpty(), 10000);
		// BlockPos floors its coordinates, so the spawn at (0.5, 64, 0.5) prints as (0, 64, 0);
		// any of the three numbered roars passes.
		assertTrue(level.sounds.get(0).matches("dark_mist:monsterroarsfx[123] \\(0, 64, 0\\)"), level.sounds.get(0));
		MobEffectInstance speed = obscured.m_21124_(MobEffects.f_19596_);
		assertTrue(speed.m_19557_() >= 10 && speed.m_19557_() <= 35 && speed.m_19564_() >= 1 && speed.m_19564_() <= 2, speed.toString());
	}

	@Test
	void inWaterItGainsSpeedUnderWaterItSwimsUnderABlockItCrawls() {
		level.m_8615_(14000);
		// Column x=0 has f_49990_ only at y=64, column x=4 has it at 64 and 65, and column x=8 has
		// only f_50752_ at 65, one block above the spawn at 64.
		level.m_7731_(new BlockPos(0, 64, 0), Blocks.f_49990_.m_49966_(), 3);
		level.m_7731_(new BlockPos(4, 64, 0), Blocks.f_49990_.m_49966_(), 3);
		level.m_7731_(new BlockPos(4, 65, 0), Blocks.f_49990_.m_49966_(), 3);
		level.m_7731_(new BlockPos(8, 65, 0), Blocks.f_50752_.m_49966_(), 3);
		ObscuredEntity wading = spawn(0.5, 64.5);
		ObscuredEntity diving = spawn(4.5, 64);
		ObscuredEntity crawling = spawn(8.5, 64);
		ticks(1);
		assertEquals(new MobEffectInstance(MobEffects.f_19596_, 5, 3, false, false), wading.m_21124_(MobEffects.f_19596_));
		// After a single tick only wading is still an ObscuredEntity; the other two are gone, and
		// a swimming and a crawling entity stand at their block positions.
		assertEquals(List.of(wading), all(level, ObscuredEntity.class));
		assertEquals(new BlockPos(4, 64, 0), all(level, ObscuredSwimmingEntity.class).get(0).m_20183_());
		assertEquals(List.of(new BlockPos(8, 64, 0)), all(level, ObscuredCrawnlingEntity.class).stream().map(e -> e.m_20183_()).toList());
		assertTrue(diving.m_213877_() && crawling.m_213877_());
	}

	@Test
	void aboutThreeHitsInTenMoveItWithinTheOffsets() {
		ObscuredEntity obscured = spawn(0.5, 64);
		DamageSource hit = DamageSource.m_19370_(player());
		int moves = 0;
		for (int i = 0; i < 300; i++) {
			double x = obscured.m_20185_(), y = obscured.m_20186_(), z = obscured.m_20189_();
			obscured.m_21153_(40);
			obscured.m_6469_(hit, 1);
			double dx = obscured.m_20185_() - x, dy = obscured.m_20186_() - y, dz = obscured.m_20189_() - z;
			if (dx != 0 || dy != 0 || dz != 0) {
				moves++;
				assertTrue(Math.abs(dx) <= 10 && dy >= -5 && dy <= 7 && Math.abs(dz) <= 10, dx + " " + dy + " " + dz);
			}
		}
		// At three hits in ten, 300 hits would give 90 moves; 46 to 134 leaves room for chance,
		// and each move stays within 10 on x and z and between -5 and 7 on y.
		assertTrue(moves > 45 && moves < 135, "moves: " + moves);
	}

	@Test
	void killingAPlayerScaresItAndSometimesMocks() {
		level.m_8615_(14000);
		ObscuredEntity obscured = spawn(0.5, 64);
		for (int kill = 0;; kill++) {
			ServerPlayer player = player();
			player.m_6034_(3, 64, 0.5);
			level.sounds.clear();
			level.particles.clear();
			// Each round uses a new player at (3, 64, 0.5), and the lists were cleared, so index 0
			// holds this kill's first sound.
			while (player.m_21223_() > 0)
				obscured.m_7327_(player);
			assertTrue(level.particles.containsAll(List.of("40 minecraft:soul (3.0, 64.0, 0.5)", "10 minecraft:ash (0.5, 64.0, 0.5)")), level.particles.toString());
			assertTrue(level.sounds.get(0).matches("dark_mist:jumpscare-[013] \\(0, 64, 0\\)"), level.sounds.toString());
			assertEquals(90, player.m_146908_(), 0.01);
			assertTrue(player.m_146909_() < 0);
			// A message may only come on the 20th tick after the kill; if none comes, another kill
			// is tried, and the test fails when the kill with index 60 still brings none.
			ticks(19);
			assertTrue(player.messages.isEmpty());
			ticks(1);
			if (!player.messages.isEmpty())
				break;
			assertTrue(kill < 60, "no message in 60 kills");
		}
	}
}
