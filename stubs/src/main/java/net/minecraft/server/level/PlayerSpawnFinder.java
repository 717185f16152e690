// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;

public class PlayerSpawnFinder {
	// A joining player's place: the nearest column along X from the world spawn that gives one.
	public static BlockPos findSpawn(ServerLevel level, BlockPos spawn) {
		for (int i = 0; i < 64; i++) {
			BlockPos pos = getLevelRespawnPos(level, spawn.getX() + (i % 2 == 0 ? i / 2 : -1 - i / 2), spawn.getZ());
			if (pos != null) return pos;
		}
		return spawn;
	}

	// The standing place on top of the column, or null where it is empty.
	public static BlockPos getLevelRespawnPos(ServerLevel level, int x, int z) {
		for (int y = level.getMaxY(); y >= level.getMinY(); y--) {
			if (!level.getBlockState(new BlockPos(x, y, z)).isAir()) return new BlockPos(x, y + 1, z);
		}
		return null;
	}
}
