/*
 * Gives terrain and barrier walls to a single chunk column, as the class comment states, while
 * reusing the parent generator's data format: the codec decodes a plain noise generator and the
 * constructor copies its biome source and settings. The walls are written in a continuation of the
 * parent's fill, so they replace any terrain already placed at x = 0 and x = 15. findCorridorSpawn
 * takes its height from the generator's own calculation, not from blocks already placed.
 */
package privovel.corridor;

import com.mojang.serialization.MapCodec;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.blending.Blender;

// The usual terrain in chunk column x = 0 only, between barrier walls at x = 0 and 15.
public class CorridorLevelSource extends NoiseBasedChunkGenerator {
	public static final MapCodec<CorridorLevelSource> CODEC = NoiseBasedChunkGenerator.CODEC.xmap(CorridorLevelSource::new, generator -> generator);

	public CorridorLevelSource(NoiseBasedChunkGenerator vanilla) {
		super(vanilla.getBiomeSource(), vanilla.generatorSettings());
	}

	@Override
	protected MapCodec<CorridorLevelSource> codec() {
		return CODEC;
	}

	@Override
	public CompletableFuture<ChunkAccess> fillFromNoise(Blender blender, RandomState randomState, StructureManager structureManager, ChunkAccess chunk) {
		// A chunk with any other minimum x comes back unfilled: chunk x = 1 starts at block x 16,
		// so it stays air, as the terrain test expects.
		if (chunk.getPos().getMinBlockX() != 0) {
			return CompletableFuture.completedFuture(chunk);
		}
		return super.fillFromNoise(blender, randomState, structureManager, chunk).thenApply(filled -> {
			for (int y = filled.getMinY(); y <= filled.getMaxY(); y++) {
				for (int z = filled.getPos().getMinBlockZ(); z < filled.getPos().getMinBlockZ() + 16; z++) {
					filled.setBlockState(new BlockPos(0, y, z), Blocks.BARRIER.defaultBlockState(), 0);
					filled.setBlockState(new BlockPos(15, y, z), Blocks.BARRIER.defaultBlockState(), 0);
				}
			}
			return filled;
		});
	}

	public BlockPos findCorridorSpawn(ServerLevel level) {
		return new BlockPos(CorridorEnd.CENTER_X, getBaseHeight(CorridorEnd.CENTER_X, 0, Heightmap.Types.MOTION_BLOCKING, level, level.getChunkSource().randomState()), 0);
	}
}
