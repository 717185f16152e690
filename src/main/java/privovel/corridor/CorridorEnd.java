package privovel.corridor;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.RandomState;

import org.jspecify.annotations.Nullable;

// Shared helpers for the End of a corridor world, which is confined to the X range
// MIN_INSIDE_X..MAX_INSIDE_X around CENTER_X.
public final class CorridorEnd {
	/**
	 * X column that End content is pulled towards; it lies inside MIN_INSIDE_X..MAX_INSIDE_X.
	 */
	public static final int CENTER_X = 8;
	public static final int MIN_INSIDE_X = 1;
	public static final int MAX_INSIDE_X = 14;

	private static final int ARRIVAL_Z = 12;
	private static final int OUTER_ISLAND_SCAN_LIMIT = 8192;
	/**
	 * Columns are tried in this order at each distance, so the centre wins over 4 and 12. All
	 * three lie inside the corridor.
	 */
	private static final int[] OUTER_ISLAND_SCAN_X = {CENTER_X, 4, 12};

	private CorridorEnd() {
	}

	public static boolean isCorridor(ServerLevel level) {
		return level != null && level.getChunkSource().getGenerator() instanceof CorridorLevelSource;
	}

	public static boolean isInsideCorridor(int blockX) {
		return blockX >= MIN_INSIDE_X && blockX <= MAX_INSIDE_X;
	}

	// Scales a vanilla X coordinate down by 15 and centres it on CENTER_X.
	public static int remapNodeX(int x) {
		// Float division then rounding. For example, x = 100 gives 100 / 15 = 6.67, which rounds
		// to 7, so the result is 15. x = -7 gives 8.
		return CENTER_X + Math.round(x / 15.0F);
	}

	// The fixed arrival point in the End; falls back to y = 62 when the column has no ground.
	public static BlockPos arrivalSpawn(ServerLevel endLevel) {
		int surface = endLevel.getChunkSource().getGenerator()
				.getBaseHeight(CENTER_X, ARRIVAL_Z, Heightmap.Types.OCEAN_FLOOR, endLevel, endLevel.getChunkSource().randomState());
		// A height at or below the level's minimum Y means the column has no ground.
		if (surface <= endLevel.getMinY()) {
			surface = 62;
		}
		return new BlockPos(CENTER_X, surface + 1, ARRIVAL_Z);
	}

	// Lands on the centre column near the given Z (clamped to +-64), or at the arrival spawn
	// when that column is empty.
	public static BlockPos safeIslandLanding(ServerLevel endLevel, int z) {
		// Keeps the landing within 64 blocks of Z = 0. For example, z = 500 lands at z = 64.
		int clampedZ = Mth.clamp(z, -64, 64);
		int surface = endLevel.getChunkSource().getGenerator()
				.getBaseHeight(CENTER_X, clampedZ, Heightmap.Types.MOTION_BLOCKING, endLevel, endLevel.getChunkSource().randomState());
		if (surface <= endLevel.getMinY()) {
			return arrivalSpawn(endLevel);
		}
		return new BlockPos(CENTER_X, surface, clampedZ);
	}

	// Walks outward along Z from 1024 blocks in the given direction and returns the first
	// column that has ground, or null if none is found within the scan limit.
	public static @Nullable BlockPos findOuterIslandExit(ServerLevel endLevel, int directionZ) {
		ChunkGenerator generator = endLevel.getChunkSource().getGenerator();
		RandomState randomState = endLevel.getChunkSource().randomState();
		int minY = endLevel.getMinY();
		// Steps of 16 from 1024 to 8192 give 449 distances. With three columns each, that is up to
		// 1347 height queries before returning null.
		for (int distance = 1024; distance <= OUTER_ISLAND_SCAN_LIMIT; distance += 16) {
			// directionZ is expected to be +1 or -1, which picks the side of the origin to search.
			int z = directionZ * distance;
			for (int x : OUTER_ISLAND_SCAN_X) {
				int surface = generator.getBaseHeight(x, z, Heightmap.Types.MOTION_BLOCKING, endLevel, randomState);
				if (surface > minY) {
					return new BlockPos(x, surface, z);
				}
			}
		}
		return null;
	}
}
