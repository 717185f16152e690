// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public record BlockState(boolean full) {
	public BlockState defaultBlockState() { return this; }
	public boolean is(BlockState block) { return this == block; }
	public boolean isAir() { return this == Blocks.AIR; }
	public boolean isCollisionShapeFullBlock(Level level, BlockPos pos) { return full; }
}
