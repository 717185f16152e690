// Minecraft stand-in.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block("air", false), STONE = new Block("stone", true), END_STONE = new Block("end_stone", true),
			BARRIER = new Block("barrier", true), OBSIDIAN = new Block("obsidian", true), END_GATEWAY = new Block("end_gateway", false);
}
