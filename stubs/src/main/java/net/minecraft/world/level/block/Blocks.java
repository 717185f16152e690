// Minecraft stand-in: each block is its one state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Blocks {
	public static final BlockState AIR = new BlockState(false), STONE = new BlockState(true), BARRIER = new BlockState(true), OBSIDIAN = new BlockState(true), END_GATEWAY = new BlockState(false);
}
