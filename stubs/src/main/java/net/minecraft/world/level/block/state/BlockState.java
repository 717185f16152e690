// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;

public record BlockState(Block block) {
	public boolean is(Block other) { return block == other; }
	public boolean isAir() { return is(Blocks.AIR); }
	public boolean isCollisionShapeFullBlock(Level level, BlockPos pos) { return block.full(); }
}
