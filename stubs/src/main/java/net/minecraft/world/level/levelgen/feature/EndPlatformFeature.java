// Stand-in.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.*;
import net.minecraft.server.level.*;

public class EndPlatformFeature {
	/**
	 * Places nothing here; Minecraft builds an obsidian platform.
	 */
	public static void createEndPlatform(ServerLevel level, BlockPos pos, boolean dropBlocks) {
	}
}
