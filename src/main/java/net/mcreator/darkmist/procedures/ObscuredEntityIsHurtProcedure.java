/*
 * On about 30% of calls (Math.random() < 0.3), hands the entity coordinates offset from x, y, z by
 * random amounts: -10..10 on x and z, -5..7 on y. A ServerPlayer also gets separately drawn
 * offsets sent through f_8906_, together with its m_146908_ and m_146909_ values.
 */
package net.mcreator.darkmist.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class ObscuredEntityIsHurtProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.3) {
			entity.m_6021_(Mth.m_216271_(RandomSource.m_216327_(), -10, 10) + x, Mth.m_216271_(RandomSource.m_216327_(), -5, 7) + y, Mth.m_216271_(RandomSource.m_216327_(), -10, 10) + z);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(Mth.m_216271_(RandomSource.m_216327_(), -10, 10) + x, Mth.m_216271_(RandomSource.m_216327_(), -5, 7) + y, Mth.m_216271_(RandomSource.m_216327_(), -10, 10) + z, entity.m_146908_(), entity.m_146909_());
		}
	}
}
