// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class TheEndGatewayBlockEntity {
	private BlockPos exitPortal;
	private boolean exactTeleport;

	public Vec3 getPortalPosition(ServerLevel currentLevel, BlockPos portalEntryPos) {
		return exitPortal == null ? null : Vec3.atBottomCenterOf(exactTeleport ? exitPortal : findExitPosition(currentLevel, exitPortal));
	}

	public void setExitPosition(BlockPos exitPortal, boolean exactTeleport) {
		this.exitPortal = exitPortal;
		this.exactTeleport = exactTeleport;
	}

	private static BlockPos findExitPosition(Level level, BlockPos exitPortal) {
		return new BlockPos(exitPortal.getX(), level.getHeight(null, exitPortal.getX(), exitPortal.getZ()), exitPortal.getZ());
	}
}
