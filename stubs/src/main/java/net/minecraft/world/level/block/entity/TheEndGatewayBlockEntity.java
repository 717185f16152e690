// Minecraft stand-in: vanilla's exit, plainly.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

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

	// Above the highest full block of the exit's column, or above the exit over the void.
	private static BlockPos findExitPosition(Level level, BlockPos exitPortal) {
		for (int y = level.getMaxY(); y >= level.getMinY(); y--) {
			BlockPos pos = new BlockPos(exitPortal.getX(), y, exitPortal.getZ());
			if (level.getBlockState(pos).isCollisionShapeFullBlock(level, pos)) return pos.above(1);
		}
		return exitPortal.above(1);
	}
}
