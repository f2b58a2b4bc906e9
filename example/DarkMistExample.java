// The example: does the host's part through the stand-in. It loads the mod, prints what it registered, then places a totem
// stack and head at night, runs the server ticks, and prints the blocks and the entity that result.
import net.mcreator.darkmist.init.DarkMistModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class DarkMistExample {
	public static void main(String[] args) {
		ModLoader.load();
		// Lists only ids in the dark_mist namespace, the id given in @Mod, for each of the five
		// registries the mod fills.
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] { ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.SOUND_EVENTS,
				ForgeRegistries.PARTICLE_TYPES })
			System.out.println("registered: " + registry.getKeys().stream().filter(id -> id.m_135827_().equals("dark_mist")).toList());

		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		// Set to 18000 before anything is placed, which is what the "at night" in the message
		// below relies on.
		level.m_8615_(18000);
		BlockPos head = new BlockPos(0, 64, 0);
		// The stack goes in from the bottom up with the head last, so the stack is already under
		// it when the head's own placement code runs.
		level.m_7731_(new BlockPos(0, 61, 0), DarkMistModBlocks.TOTEM_LOWEST_BLOCK.get().m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 62, 0), DarkMistModBlocks.TOTEM_BOTTOM.get().m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 63, 0), DarkMistModBlocks.TOTEM_MIDDLE.get().m_49966_(), 3);
		level.m_7731_(head, DarkMistModBlocks.TOTEM_HEAD.get().m_49966_(), 3);
		System.out.println("placed a totem head over its stack at " + head + ", at night");
		// Ten ticks match the 10 the head passes when it is placed, so its tick procedure gets a
		// chance to run.
		for (int tick = 0; tick < 10; tick++)
			server.m_5705_(() -> true);
		// Includes y=60, one below the lowest block, so a change under the stack also shows.
		for (int y = 64; y >= 60; y--)
			System.out.println("after 10 ticks, y=" + y + ": " + ForgeRegistries.BLOCKS.getKey(level.m_8055_(new BlockPos(0, y, 0)).m_60734_()));
		for (Entity entity : level.entities)
			System.out.println("entity: " + entity.getClass().getSimpleName() + " at " + entity.m_20183_());
		System.out.println("sounds: " + level.sounds);
	}
}
