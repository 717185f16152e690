// Minecraft stand-in.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.*;

public class EndPlatformFeature {
	public static void createEndPlatform(ServerLevel level, BlockPos pos, boolean dropBlocks) {
		for (int i = 0; i < 100; i++) level.setBlock(new BlockPos(pos.getX() + i % 5 - 2, pos.getY() + i / 25 - 1, pos.getZ() + i / 5 % 5 - 2), i < 25 ? Blocks.OBSIDIAN : Blocks.AIR, 3);
	}
}
