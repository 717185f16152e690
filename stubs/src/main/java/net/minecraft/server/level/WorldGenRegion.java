// Stand-in.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;

public record WorldGenRegion(ServerLevel level) {
	/**
	 * Always true here; Minecraft refuses writes outside the region's writable chunks.
	 */
	public boolean ensureCanWrite(BlockPos pos) { return true; }
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { return ensureCanWrite(pos) && level.setBlock(pos, state, flags); }
	public boolean addFreshEntity(Entity entity) { return level.entities.add(entity); }
}
