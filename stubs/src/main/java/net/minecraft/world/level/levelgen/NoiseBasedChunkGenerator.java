// Minecraft stand-in: a plain terrain from a formula.
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.MapCodec;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.blending.Blender;

public class NoiseBasedChunkGenerator extends ChunkGenerator {
	public static final MapCodec<NoiseBasedChunkGenerator> CODEC = json -> new NoiseBasedChunkGenerator(null, () -> new NoiseGeneratorSettings(json.get("settings").getAsString()));
	private final BiomeSource biomeSource;
	private final Holder<NoiseGeneratorSettings> settings;

	public NoiseBasedChunkGenerator(BiomeSource biomeSource, Holder<NoiseGeneratorSettings> settings) {
		this.biomeSource = biomeSource;
		this.settings = settings;
	}

	public BiomeSource getBiomeSource() { return biomeSource; }
	public Holder<NoiseGeneratorSettings> generatorSettings() { return settings; }

	public CompletableFuture<ChunkAccess> fillFromNoise(Blender blender, RandomState randomState, StructureManager structureManager, ChunkAccess chunk) {
		for (int i = 0; i < 256; i++) {
			int x = chunk.getPos().getMinBlockX() + i % 16, z = chunk.getPos().getMinBlockZ() + i / 16;
			for (int y = chunk.getMinY(); y < getBaseHeight(x, z, null, null, randomState); y++) chunk.setBlockState(new BlockPos(x, y, z), Blocks.STONE, 0);
		}
		return CompletableFuture.completedFuture(chunk);
	}

	// Rolling ground near y 64; the End has a main island within 100 blocks of 0,0 and outer islands past z 1024.
	public int getBaseHeight(int x, int z, Heightmap.Types type, Level level, RandomState randomState) {
		if (!settings.value().id().equals("minecraft:end")) return 64 + (int) (4 * Math.sin(x / 9.0) + 4 * Math.cos(z / 7.0));
		return x * x + z * z < 10000 ? 60 : z > 1024 && z % 256 < 64 ? 50 : -64;
	}
}
