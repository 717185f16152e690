package privovel.corridor.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.dimension.end.EnderDragonFight;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

import privovel.corridor.CorridorEnd;

// Moves the gateways spawned after the dragon fight into the corridor: X is scaled down by 24
// around CENTER_X and Z is scaled by 2/3.
@Mixin(EnderDragonFight.class)
public abstract class EnderDragonFightMixin {
	@Shadow
	private ServerLevel level;

	@ModifyArg(method = "spawnNewGateway()V",
			at = @At(value = "INVOKE",
					target = "Lnet/minecraft/world/level/dimension/end/EnderDragonFight;spawnNewGateway(Lnet/minecraft/core/BlockPos;)V"),
			index = 0)
	private BlockPos corridor$moveGatewayIntoCorridor(BlockPos pos) {
		// Levels that are not corridor levels keep the vanilla gateway position.
		if (!CorridorEnd.isCorridor(level)) {
			return pos;
		}
		// For example, x = 96 becomes 8 + 4 = 12, and x = -96 becomes 4, both inside 1..14. z =
		// -96 becomes -64.
		int x = CorridorEnd.CENTER_X + (int) Math.round(pos.getX() / 24.0);
		int z = (int) Math.round(pos.getZ() * 2.0 / 3.0);
		return new BlockPos(x, pos.getY(), z);
	}
}
