// Minecraft stand-in: writes go to its level.
package net.minecraft.world.level.chunk;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public record ChunkAccess(ChunkPos getPos, ServerLevel level) {
	public int getMinY() { return level.getMinY(); }
	public int getMaxY() { return level.getMaxY(); }
	public BlockState setBlockState(BlockPos pos, BlockState state, int flags) { return level.blocks.put(pos, state); }
}
