// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;

public class PlayerSpawnFinder {
	// A joining player's place: the first column around the world spawn, widening, that gives one.
	public static BlockPos findSpawn(ServerLevel level, BlockPos spawn) {
		for (int i = 0; i < 256; i++) {
			BlockPos pos = getLevelRespawnPos(level, spawn.getX() + i % 16 - 8, spawn.getZ() + i / 16 - 8);
			if (pos != null) {
				return pos;
			}
		}
		return spawn;
	}

	// The standing place on top of the column, or null where it is empty.
	public static BlockPos getLevelRespawnPos(ServerLevel level, int x, int z) {
		for (int y = level.getMaxY(); y >= level.getMinY(); y--) {
			BlockPos pos = new BlockPos(x, y, z);
			if (level.getBlockState(pos).isCollisionShapeFullBlock(level, pos)) {
				return pos.above(1);
			}
		}
		return null;
	}
}
