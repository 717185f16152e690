// Stand-in.
package net.minecraft.world.level.levelgen;

import net.minecraft.resources.*;
import net.minecraft.world.level.dimension.*;

public class WorldDimensions {
	/**
	 * Checks only the exact generator class; Minecraft also checks the key, settings and biome
	 * source.
	 */
	public static boolean isVanillaLike(ResourceKey<LevelStem> key, LevelStem stem) { return stem.generator().getClass() == NoiseBasedChunkGenerator.class; }
}
