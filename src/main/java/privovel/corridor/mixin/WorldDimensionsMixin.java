/*
 * Forces isVanillaLike to report true for any stem whose generator is the corridor generator;
 * other stems fall through to the vanilla check unchanged.
 */
package privovel.corridor.mixin;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.WorldDimensions;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import privovel.corridor.CorridorLevelSource;

// Dimensions using the corridor generator count as vanilla-like.
@Mixin(WorldDimensions.class)
public abstract class WorldDimensionsMixin {
	@Inject(method = "isVanillaLike", at = @At("HEAD"), cancellable = true)
	private static void corridor$treatCorridorAsVanillaLike(ResourceKey<LevelStem> dimension, LevelStem stem, CallbackInfoReturnable<Boolean> cir) {
		if (stem.generator() instanceof CorridorLevelSource) {
			// Cancelling at HEAD means vanilla's own comparison never runs for corridor stems.
			cir.setReturnValue(true);
		}
	}
}
