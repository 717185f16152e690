// Stand-in.
package net.minecraft.world.level.block.state;

public record BlockState(boolean isAir, boolean full) {
	public BlockState defaultBlockState() { return this; }
	public boolean is(BlockState block) { return this == block; }
	public boolean isCollisionShapeFullBlock(Object level, Object pos) { return full; }
}
