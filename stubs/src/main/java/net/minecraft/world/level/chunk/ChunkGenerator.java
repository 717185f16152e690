// Stand-in.
package net.minecraft.world.level.chunk;

import java.util.concurrent.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.blending.*;

public interface ChunkGenerator {
	CompletableFuture<ChunkAccess> fillFromNoise(Blender blender, RandomState randomState, StructureManager structureManager, ChunkAccess chunk);
	int getBaseHeight(int x, int z, Heightmap.Types type, Level level, RandomState randomState);
}
