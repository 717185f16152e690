// Stand-in.
package net.minecraft.world.entity;

public record Entity(int getBlockX) {
}
