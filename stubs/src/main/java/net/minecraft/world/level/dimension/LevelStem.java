// Stand-in.
package net.minecraft.world.level.dimension;

import net.minecraft.world.level.chunk.*;

public record LevelStem(ChunkGenerator generator) {
}
