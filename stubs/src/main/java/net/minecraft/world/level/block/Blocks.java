// Minecraft stand-in.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block(false), STONE = new Block(true), BARRIER = new Block(true), OBSIDIAN = new Block(true), END_GATEWAY = new Block(false);
}
