// Stand-in.
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.blending.*;

public class NoiseBasedChunkGenerator implements ChunkGenerator {
	public static final MapCodec<NoiseBasedChunkGenerator> CODEC = json -> new NoiseBasedChunkGenerator(json.get("biome_source"), json.get("settings").getAsString());
	private final Object biomeSource;
	private final String settings;

	public NoiseBasedChunkGenerator(Object biomeSource, String settings) {
		this.biomeSource = biomeSource;
		this.settings = settings;
	}

	public Object getBiomeSource() { return biomeSource; }
	public String generatorSettings() { return settings; }
	protected MapCodec<? extends ChunkGenerator> codec() { return CODEC; }

	public CompletableFuture<ChunkAccess> fillFromNoise(Blender blender, RandomState randomState, StructureManager structureManager, ChunkAccess chunk) {
		for (int i = 0; i < 256; i++) {
			int x = chunk.getMinBlockX() + i % 16, z = chunk.getMinBlockZ() + i / 16, top = getBaseHeight(x, z, null, null, randomState);
			for (int y = chunk.getMinY(); y < top; y++) chunk.setBlockState(new BlockPos(x, y, z), Blocks.STONE, 0);
		}
		return CompletableFuture.completedFuture(chunk);
	}

	public int getBaseHeight(int x, int z, Heightmap.Types type, Level level, RandomState randomState) {
		// A fixed formula here that ignores type, level and random state; Minecraft derives height
		// from the noise settings.
		if (!settings.equals("minecraft:end")) return 64 + (int) (4 * Math.sin(x / 9.0) + 4 * Math.cos(z / 7.0));
		return x * x + z * z < 10000 ? 60 : z > 1024 && z % 256 < 64 ? 50 : -64;
	}
}
