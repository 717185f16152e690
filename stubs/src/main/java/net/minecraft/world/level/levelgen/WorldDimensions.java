// Minecraft stand-in.
package net.minecraft.world.level.levelgen;

import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.dimension.LevelStem;

public record WorldDimensions(Map<ResourceKey<LevelStem>, LevelStem> dimensions) {
	public boolean stable() { return dimensions.entrySet().stream().allMatch(e -> isVanillaLike(e.getKey(), e.getValue())); }
	private static boolean isVanillaLike(ResourceKey<LevelStem> key, LevelStem stem) { return stem.generator().getClass() == NoiseBasedChunkGenerator.class; }
}
