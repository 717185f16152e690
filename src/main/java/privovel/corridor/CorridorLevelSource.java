package privovel.corridor;

import com.mojang.serialization.MapCodec;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.blending.Blender;

// The corridor chunk generator: the dimension's usual terrain in chunk column x = 0 only, walled
// by barriers at x = 0 and x = 15 over the whole height; every other chunk column stays empty.
public class CorridorLevelSource extends NoiseBasedChunkGenerator {
	public static final MapCodec<CorridorLevelSource> CODEC = NoiseBasedChunkGenerator.CODEC.xmap(
			generator -> new CorridorLevelSource(generator.getBiomeSource(), generator.generatorSettings()),
			generator -> generator
	);

	public CorridorLevelSource(BiomeSource biomeSource, Holder<NoiseGeneratorSettings> settings) {
		super(biomeSource, settings);
	}

	@Override
	public CompletableFuture<ChunkAccess> fillFromNoise(Blender blender, RandomState randomState, StructureManager structureManager, ChunkAccess chunk) {
		if (chunk.getPos().getMinBlockX() != 0) {
			return CompletableFuture.completedFuture(chunk);
		}
		return super.fillFromNoise(blender, randomState, structureManager, chunk).thenApply(filled -> {
			BlockState barrier = Blocks.BARRIER.defaultBlockState();
			int minZ = filled.getPos().getMinBlockZ();
			for (int y = filled.getMinY(); y <= filled.getMaxY(); y++) {
				for (int z = minZ; z < minZ + 16; z++) {
					filled.setBlockState(new BlockPos(0, y, z), barrier, 0);
					filled.setBlockState(new BlockPos(15, y, z), barrier, 0);
				}
			}
			return filled;
		});
	}

	// A standing place on the centre column, from the generator's own height.
	public BlockPos findCorridorSpawn(ServerLevel level) {
		int y = getBaseHeight(CorridorEnd.CENTER_X, 0, Heightmap.Types.MOTION_BLOCKING, level, level.getChunkSource().randomState());
		return new BlockPos(CorridorEnd.CENTER_X, y, 0);
	}
}
