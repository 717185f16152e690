// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level {
	public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>(Identifier.parse("overworld")),
			NETHER = new ResourceKey<>(Identifier.parse("the_nether")), END = new ResourceKey<>(Identifier.parse("the_end"));

	public int getMinY() { return -64; }
	public int getMaxY() { return 319; }
	public abstract BlockState getBlockState(BlockPos pos);
}
