/*
 * Gives the test classes a server and the level taken from its m_129783_. It also gives helpers
 * that run server ticks, place and read blocks in the column at x=0, z=0, list a level's entities
 * by class, and make players.
 */
package net.mcreator.darkmist;

import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.BeforeAll;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;

/** Loads the mod through the host stand-in once, and gives each test a fresh server with its overworld. */
abstract class HostTest {
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = server.m_129783_();

	@BeforeAll
	static void load() {
		net.minecraftforge.fml.ModLoader.load();
	}

	void ticks(int count) {
		for (int i = 0; i < count; i++)
			server.m_5705_(() -> true);
	}

	/** Ticks until done, failing past max ticks. */
	void ticksUntil(BooleanSupplier done, int max) {
		// The condition is checked before each tick, so a condition that already holds runs no
		// tick; with max 1000 the error comes after 1000 ticks with the condition still false.
		for (int i = 0; !done.getAsBoolean(); i++) {
			if (i == max)
				throw new AssertionError("not within " + max + " ticks");
			ticks(1);
		}
	}

	void set(int y, Block block) {
		level.m_7731_(new BlockPos(0, y, 0), block.m_49966_(), 3);
	}

	Block block(int y) {
		return level.m_8055_(new BlockPos(0, y, 0)).m_60734_();
	}

	<T> List<T> all(ServerLevel in, Class<T> type) {
		// isInstance keeps subclasses of type as well.
		return in.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	ServerPlayer player() {
		return new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "player"));
	}
}
