// Stand-in.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types { MOTION_BLOCKING, OCEAN_FLOOR }
}
