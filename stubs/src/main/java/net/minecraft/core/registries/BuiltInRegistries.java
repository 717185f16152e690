// Minecraft stand-in.
package net.minecraft.core.registries;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;

public class BuiltInRegistries {
	public static final Registry<MapCodec<? extends ChunkGenerator>> CHUNK_GENERATOR = new Registry<>();

	static {
		Registry.register(CHUNK_GENERATOR, Identifier.parse("noise"), NoiseBasedChunkGenerator.CODEC);
	}
}
