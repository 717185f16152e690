/*
 * Confines world generation in corridor levels to the X band accepted by
 * CorridorEnd.isInsideCorridor (1 to 14 inclusive). Block writes and new entities pass the same X
 * test before vanilla handles them, and a rejected call returns false at once. Levels with any
 * other generator, or with no level set, are left to vanilla.
 */
package privovel.corridor.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.WorldGenRegion;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import privovel.corridor.CorridorEnd;
import privovel.corridor.CorridorLevelSource;

@Mixin(WorldGenRegion.class)
public abstract class WorldGenRegionMixin {
	@Shadow
	private ServerLevel level;

	// In a corridor level, block writes outside the corridor's X range are refused.
	@Inject(method = "ensureCanWrite", at = @At("HEAD"), cancellable = true)
	private void corridor$clipWritesToCorridor(BlockPos pos, CallbackInfoReturnable<Boolean> cir) {
		if (isCorridorLevel() && !CorridorEnd.isInsideCorridor(pos.getX())) {
			// For example, a write at x = 0 or x = 15 returns false here, while x = 1 through 14
			// fall through to vanilla's own checks.
			cir.setReturnValue(false);
		}
	}

	// Likewise, entities outside the corridor's X range are not added.
	@Inject(method = "addFreshEntity", at = @At("HEAD"), cancellable = true)
	private void corridor$clipEntitiesToCorridor(Entity entity, CallbackInfoReturnable<Boolean> cir) {
		if (isCorridorLevel() && !CorridorEnd.isInsideCorridor(entity.getBlockX())) {
			cir.setReturnValue(false);
		}
	}

	private boolean isCorridorLevel() {
		return level != null && level.getChunkSource().getGenerator() instanceof CorridorLevelSource;
	}
}
