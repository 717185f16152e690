// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Blocks {
	public static final BlockState AIR = new BlockState(true, false), STONE = new BlockState(false, true), BARRIER = new BlockState(false, true), END_GATEWAY = new BlockState(false, false);
}
