// Minecraft stand-in: the id picks the terrain.
package net.minecraft.world.level.levelgen;

public record NoiseGeneratorSettings(String id) {
}
