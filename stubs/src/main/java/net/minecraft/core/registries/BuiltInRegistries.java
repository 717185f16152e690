// Stand-in.
package net.minecraft.core.registries;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.*;

public class BuiltInRegistries {
	public static final Registry<MapCodec<? extends ChunkGenerator>> CHUNK_GENERATOR = new Registry<>();

	static {
		// Only noise is registered here; Minecraft also registers flat and debug generators.
		Registry.register(CHUNK_GENERATOR, Identifier.parse("noise"), NoiseBasedChunkGenerator.CODEC);
	}
}
