// Stand-in.
package net.minecraft.world.level.dimension.end;

import net.minecraft.core.*;
import net.minecraft.server.level.*;

public class EnderDragonFight {
	public BlockPos origin;
	private ServerLevel level;

	public void init(ServerLevel level, long seed, BlockPos origin) {
		this.level = level;
		this.origin = origin;
	}

	public void spawnNewGateway() {
		spawnNewGateway(origin);
	}

	private void spawnNewGateway(BlockPos pos) {
	}
}
