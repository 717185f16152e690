// Stand-in.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;

public interface Level {
	ResourceKey<Level> OVERWORLD = key("overworld"), NETHER = key("the_nether"), END = key("the_end");

	private static ResourceKey<Level> key(String path) { return new ResourceKey<>(Identifier.parse(path)); }
	/**
	 * Fixed for every dimension here; Minecraft's Nether and End span y 0 to 255.
	 */
	default int getMinY() { return -64; }
	default int getMaxY() { return 319; }
	BlockState getBlockState(BlockPos pos);

	default int getHeight(Heightmap.Types type, int x, int z) {
		int y = getMaxY();
		while (y >= getMinY() && !getBlockState(new BlockPos(x, y, z)).isCollisionShapeFullBlock(this, null)) y--;
		return y + 1;
	}
}
