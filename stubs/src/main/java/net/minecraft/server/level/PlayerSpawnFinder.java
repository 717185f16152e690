// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.Heightmap;

public class PlayerSpawnFinder {
	// A joining player's place: the world spawn's column, else the next one along X that gives one.
	public static BlockPos findSpawn(ServerLevel level, BlockPos spawn) {
		var pos = getLevelRespawnPos(level, spawn.getX(), spawn.getZ());
		return pos != null || spawn.getX() > 64 ? pos : findSpawn(level, new BlockPos(spawn.getX() + 1, 0, spawn.getZ()));
	}

	public static BlockPos getLevelRespawnPos(ServerLevel level, int x, int z) {
		int y = level.getHeight(Heightmap.Types.MOTION_BLOCKING, x, z);
		return y > level.getMinY() ? new BlockPos(x, y, z) : null;
	}
}
