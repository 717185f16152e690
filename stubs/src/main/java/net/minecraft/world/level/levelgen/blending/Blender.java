// Stand-in.
package net.minecraft.world.level.levelgen.blending;

public class Blender {
}
