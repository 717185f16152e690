// Stand-in.
package net.minecraft.world.level.chunk;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.state.*;

public record ChunkAccess(int x, int z, ServerLevel level) {
	public ChunkAccess getPos() { return this; }
	public int getMinBlockX() { return x << 4; }
	public int getMinBlockZ() { return z << 4; }
	public int getMinY() { return level.getMinY(); }
	public int getMaxY() { return level.getMaxY(); }
	/**
	 * Writes even outside this chunk; Minecraft's chunks mask x and z to their low four bits.
	 */
	public BlockState setBlockState(BlockPos pos, BlockState state, int flags) { return level.blocks.put(pos, state); }
}
