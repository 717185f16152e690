package privovel.corridor.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.TheEndGatewayBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.EndPlatformFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.EndGatewayConfiguration;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import privovel.corridor.CorridorEnd;

@Mixin(TheEndGatewayBlockEntity.class)
public abstract class TheEndGatewayBlockEntityMixin {
	@Shadow
	private @Nullable BlockPos exitPortal;

	@Shadow
	private boolean exactTeleport;

	/**
	 * This body never runs; the mixin binds the call to the target class's own method.
	 */
	@Shadow
	private static BlockPos findExitPosition(Level level, BlockPos exitPortal) {
		return null;
	}

	// In a corridor End, a gateway without an exit searches the outer islands along Z for one,
	// places a linked gateway above it and sends the entity there; if nothing is found, the
	// arrival platform is rebuilt and used instead. A gateway with a known exit lands on a safe
	// block near it, falling back to the centre column.
	@Inject(method = "getPortalPosition", at = @At("HEAD"), cancellable = true)
	private void corridor$exitToOuterIsland(ServerLevel currentLevel, BlockPos portalEntryPos, CallbackInfoReturnable<Vec3> cir) {
		// Other dimensions and non-corridor Ends fall through to vanilla.
		if (currentLevel.dimension() != Level.END || !CorridorEnd.isCorridor(currentLevel)) {
			return;
		}

		if (exitPortal == null) {
			// The sign of the entry Z picks the search side; Z = 0 searches towards positive Z.
			BlockPos exit = CorridorEnd.findOuterIslandExit(currentLevel, portalEntryPos.getZ() >= 0 ? 1 : -1);
			if (exit == null) {
				BlockPos arrival = CorridorEnd.arrivalSpawn(currentLevel);
				// The platform is built one block below the arrival point so the entity lands
				// standing on it.
				EndPlatformFeature.createEndPlatform(currentLevel, arrival.below(), true);
				cir.setReturnValue(Vec3.atBottomCenterOf(arrival));
				return;
			}

			// The new gateway sits 10 blocks above the island surface and links back to the entry
			// gateway for the return trip.
			BlockPos portalPos = exit.above(10);
			Feature.END_GATEWAY.place(
					EndGatewayConfiguration.knownExit(portalEntryPos, false),
					currentLevel,
					currentLevel.getChunkSource().getGenerator(),
					RandomSource.create(),
					portalPos
			);
			((TheEndGatewayBlockEntity) (Object) this).setExitPosition(portalPos, false);
			cir.setReturnValue(Vec3.atBottomCenterOf(exit));
			return;
		}

		// Exact teleports keep vanilla behaviour without the safety check.
		if (exactTeleport) {
			return;
		}

		// Use vanilla's exit search, but only if it stands on a solid, non-barrier block.
		BlockPos landing = findExitPosition(currentLevel, exitPortal);
		// When vanilla's spot fails the check, the entity lands on the centre column near the
		// exit's Z.
		if (!corridor$isSafeLanding(currentLevel, landing)) {
			landing = CorridorEnd.safeIslandLanding(currentLevel, exitPortal.getZ());
		}
		cir.setReturnValue(Vec3.atBottomCenterOf(landing));
	}

	private static boolean corridor$isSafeLanding(ServerLevel level, BlockPos landing) {
		// A Y outside the build range counts as unsafe without reading any block.
		if (landing.getY() < level.getMinY() || landing.getY() > level.getMaxY()) {
			return false;
		}
		BlockState below = level.getBlockState(landing.below());
		// The block below must be non-air, non-barrier and a full collision cube.
		return !below.isAir() && !below.is(Blocks.BARRIER) && below.isCollisionShapeFullBlock(level, landing.below());
	}
}
