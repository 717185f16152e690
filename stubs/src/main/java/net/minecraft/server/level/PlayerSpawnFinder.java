// Stand-in.
package net.minecraft.server.level;

import net.minecraft.core.*;

public class PlayerSpawnFinder {
	public static BlockPos findSpawn(ServerLevel level, BlockPos spawn) {
		for (int x = spawn.getX(); ; x++) {
			var pos = getLevelRespawnPos(level, x, spawn.getZ());
			if (pos != null || x > 64) return pos;
		}
	}

	public static BlockPos getLevelRespawnPos(ServerLevel level, int x, int z) {
		int y = level.getHeight(null, x, z);
		return y > level.getMinY() ? new BlockPos(x, y, z) : null;
	}
}
