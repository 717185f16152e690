// Minecraft stand-in: a block with one state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public record Block(boolean full) {
	public BlockState defaultBlockState() { return new BlockState(this); }
}
