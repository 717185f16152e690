// Minecraft stand-in.
package net.minecraft.world.level.biome;

public class BiomeSource {
}
