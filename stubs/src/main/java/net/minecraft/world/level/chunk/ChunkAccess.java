// Minecraft stand-in: writes go to its level.
package net.minecraft.world.level.chunk;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.state.BlockState;

public record ChunkAccess(ChunkPos getPos, ServerLevel level) {
	public int getMinY() { return level.getMinY(); }
	public int getMaxY() { return level.getMaxY(); }
	public BlockState setBlockState(BlockPos pos, BlockState state, int flags) { return level.blocks.put(pos, state); }
}
