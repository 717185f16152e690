// Minecraft stand-in: writes through to its level where allowed.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class WorldGenRegion {
	private final ServerLevel level;

	public WorldGenRegion(ServerLevel level) { this.level = level; }
	public boolean ensureCanWrite(BlockPos pos) { return true; }
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { return ensureCanWrite(pos) && level.setBlock(pos, state, flags); }
	public boolean addFreshEntity(Entity entity) { return level.entities.add(entity); }
}
