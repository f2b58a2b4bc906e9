/*
 * Builds a totem of four mod blocks from y=61 to y=64 in the column at x=0, z=0 and checks by tick
 * count what becomes of it. On a port block the stack goes and a BrightSphereEntity appears. With
 * 18000 set on the level it turns into vanilla blocks and then an ObscuredEntity, and with 1000 it
 * stays.
 */
package net.mcreator.darkmist;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.darkmist.entity.BrightSphereEntity;
import net.mcreator.darkmist.entity.ObscuredEntity;
import net.mcreator.darkmist.init.DarkMistModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;

class TotemTest extends HostTest {
	/** The stack under a head at y=64, with a port block at y=60 if asked; the head comes last. */
	void totem(boolean portBlock, boolean placedByPlayer) {
		if (portBlock)
			set(60, DarkMistModBlocks.PORT_BLOCK.get());
		set(61, DarkMistModBlocks.TOTEM_LOWEST_BLOCK.get());
		set(62, DarkMistModBlocks.TOTEM_BOTTOM.get());
		set(63, DarkMistModBlocks.TOTEM_MIDDLE.get());
		set(64, DarkMistModBlocks.TOTEM_HEAD.get());
		if (placedByPlayer)
			DarkMistModBlocks.TOTEM_HEAD.get().m_6402_(level, new BlockPos(0, 64, 0), level.m_8055_(new BlockPos(0, 64, 0)), player(), null);
	}

	void assertAir(int fromY, int toY) {
		for (int y = fromY; y <= toY; y++)
			assertEquals(Blocks.f_50016_, block(y), "y=" + y);
	}

	void assertStandsAt(Class<? extends Entity> type, int y) {
		assertTrue(all(level, type).stream().anyMatch(e -> e.m_20183_().equals(new BlockPos(0, y, 0))), type.getSimpleName() + " at y=" + y);
	}

	@Test
	void totemOnPortBlockIsConsumedIntoBrightSphere() {
		level.m_8615_(1000);
		totem(true, true);
		assertEquals(List.of("dark_mist:elements (0, 60, 0)"), level.sounds);
		ticks(29);
		assertEquals(DarkMistModBlocks.TOTEM_HEAD.get(), block(64));
		// The stack and the port block turn to air together on tick 30, and the sphere appears 20
		// ticks later, on tick 50, at the port block's height.
		ticks(1);
		assertAir(60, 64);
		ticks(19);
		assertTrue(all(level, BrightSphereEntity.class).isEmpty());
		ticks(1);
		assertStandsAt(BrightSphereEntity.class, 60);
	}

	@Test
	void totemPlacedAtNightTurnsToVanillaBlocksThenObscured() {
		level.m_8615_(18000);
		totem(false, true);
		ticks(60);
		assertEquals(Blocks.f_50324_, block(64));
		// Each stage waits 10 ticks less than the one before it (60, 50, 40, 30 and 20), so the
		// ObscuredEntity stands at y=61 by tick 200.
		ticks(50);
		assertEquals(Blocks.f_220863_, block(63));
		ticks(40);
		assertEquals(Blocks.f_50721_, block(62));
		ticks(30);
		assertEquals(Blocks.f_50752_, block(61));
		ticks(20);
		assertAir(61, 64);
		assertStandsAt(ObscuredEntity.class, 61);
	}

	@Test
	void totemHeadTickAtNightClearsStackAndSpawnsObscuredWithRoar() {
		level.m_8615_(18000);
		totem(false, false);
		// Without the m_6402_ call the head is still there on tick 9 and is air by tick 10, with a
		// roar at (0, 64, 0).
		ticks(9);
		assertEquals(DarkMistModBlocks.TOTEM_HEAD.get(), block(64));
		ticks(1);
		assertAir(61, 64);
		assertStandsAt(ObscuredEntity.class, 61);
		assertEquals(List.of("dark_mist:roar (0, 64, 0)"), level.sounds);
	}

	@Test
	void byDayTheTotemStaysAsItIs() {
		level.m_8615_(1000);
		totem(false, true);
		ticks(250);
		assertEquals(List.of(DarkMistModBlocks.TOTEM_LOWEST_BLOCK.get(), DarkMistModBlocks.TOTEM_BOTTOM.get(), DarkMistModBlocks.TOTEM_MIDDLE.get(),
				DarkMistModBlocks.TOTEM_HEAD.get()), List.of(block(61), block(62), block(63), block(64)));
		assertTrue(level.entities.isEmpty());
	}
}
