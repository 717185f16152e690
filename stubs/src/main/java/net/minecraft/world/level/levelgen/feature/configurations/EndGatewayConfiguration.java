// Stand-in.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.core.*;

public record EndGatewayConfiguration(BlockPos exit, boolean exact) {
	public static EndGatewayConfiguration knownExit(BlockPos exit, boolean exact) { return new EndGatewayConfiguration(exit, exact); }
}
