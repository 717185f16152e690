// Stand-in.
package net.minecraft.server.level;

import net.minecraft.core.*;

public class PlayerSpawnFinder {
	public static BlockPos getLevelRespawnPos(ServerLevel level, int x, int z) {
		int y = level.getHeight(null, x, z);
		return y > level.getMinY() ? new BlockPos(x, y, z) : null;
	}
}
