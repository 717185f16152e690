// Minecraft stand-in.
package net.minecraft.world.level.dimension.end;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public class EnderDragonFight {
	public BlockPos origin;
	private ServerLevel level;
	private int gateways;

	public void init(ServerLevel level, long seed, BlockPos origin) {
		this.level = level;
		this.origin = origin;
	}

	public void spawnNewGateway() {
		double angle = 2 * (-Math.PI + Math.PI / 20 * gateways++);
		if (gateways <= 20) spawnNewGateway(new BlockPos((int) Math.floor(96 * Math.cos(angle)), 75, (int) Math.floor(96 * Math.sin(angle))));
	}

	private void spawnNewGateway(BlockPos pos) {
		Feature.END_GATEWAY.place(new EndGatewayConfiguration(null, false), level, null, RandomSource.create(), pos);
	}
}
