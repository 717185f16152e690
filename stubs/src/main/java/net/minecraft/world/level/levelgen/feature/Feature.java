// Stand-in.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public class Feature {
	public static final Feature END_GATEWAY = new Feature();

	/**
	 * Places nothing and returns false here, unlike Minecraft.
	 */
	public boolean place(EndGatewayConfiguration config, ServerLevel level, ChunkGenerator generator, RandomSource random, BlockPos pos) {
		return false;
	}
}
