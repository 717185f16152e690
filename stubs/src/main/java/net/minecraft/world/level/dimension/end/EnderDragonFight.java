// Stand-in.
package net.minecraft.world.level.dimension.end;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.*;

public class EnderDragonFight {
	public BlockPos origin;
	private ServerLevel level;
	private int gateways;

	public void init(ServerLevel level, long seed, BlockPos origin) {
		this.level = level;
		this.origin = origin;
	}

	public void spawnNewGateway() {
		// Goes round the ring in order; Minecraft shuffles by seed and stops after twenty.
		double angle = Math.toRadians(18 * gateways++);
		spawnNewGateway(new BlockPos((int) (96 * Math.cos(angle)), 75, (int) (96 * Math.sin(angle))));
	}

	private void spawnNewGateway(BlockPos pos) {
		level.setBlock(pos, Blocks.END_GATEWAY, 3);
	}
}
