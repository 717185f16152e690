// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class TheEndGatewayBlockEntity {
	private BlockPos exitPortal;
	private boolean exactTeleport;

	/**
	 * Returns null and stores or searches nothing here, unlike Minecraft's gateway.
	 */
	public Vec3 getPortalPosition(ServerLevel currentLevel, BlockPos portalEntryPos) {
		return null;
	}

	public void setExitPosition(BlockPos exitPortal, boolean exactTeleport) {
	}

	private static BlockPos findExitPosition(Level level, BlockPos exitPortal) {
		return exitPortal;
	}
}
