/*
 * Hooks the return of the level respawn position search and overwrites a found position with null
 * when the block beneath it is a barrier in a corridor world; every other result passes through
 * unchanged.
 */
package privovel.corridor.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.PlayerSpawnFinder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import privovel.corridor.CorridorLevelSource;

// In corridor worlds, a level respawn position standing on a barrier block is rejected.
@Mixin(PlayerSpawnFinder.class)
public abstract class PlayerSpawnFinderMixin {
	@Inject(method = "getLevelRespawnPos", at = @At("RETURN"), cancellable = true)
	private static void corridor$rejectBarrierSpawns(ServerLevel level, int x, int z, CallbackInfoReturnable<BlockPos> cir) {
		// A null result means vanilla already found no position, so it is left alone and never
		// dereferenced.
		BlockPos pos = cir.getReturnValue();
		if (pos != null
				&& level.getChunkSource().getGenerator() instanceof CorridorLevelSource
				&& level.getBlockState(pos.below()).is(Blocks.BARRIER)) {
			cir.setReturnValue(null);
		}
	}
}
