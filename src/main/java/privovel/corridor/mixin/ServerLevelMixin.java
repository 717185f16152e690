package privovel.corridor.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

import privovel.corridor.CorridorEnd;
import privovel.corridor.CorridorLevelSource;

// Adjusts the origin passed to EnderDragonFight.init() from the ServerLevel constructor.
@Mixin(ServerLevel.class)
public abstract class ServerLevelMixin {
	/**
	 * Index 2 is the BlockPos origin, the third argument after the level and the long.
	 */
	@ModifyArg(method = "<init>",
			at = @At(value = "INVOKE",
					target = "Lnet/minecraft/world/level/dimension/end/EnderDragonFight;init(Lnet/minecraft/server/level/ServerLevel;JLnet/minecraft/core/BlockPos;)V"),
			index = 2)
	private BlockPos corridor$centerDragonFightInCorridor(BlockPos origin) {
		// The cast through Object is needed because the mixin class is not a ServerLevel subtype
		// at compile time.
		ServerLevel self = (ServerLevel) (Object) this;
		// Pin the origin's X to CENTER_X in corridor worlds, keeping the vanilla Y and Z.
		return self.getChunkSource().getGenerator() instanceof CorridorLevelSource
				? new BlockPos(CorridorEnd.CENTER_X, origin.getY(), origin.getZ()) : origin;
	}
}
