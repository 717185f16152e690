// Minecraft stand-in: a position.
package net.minecraft.world.entity;

public record Entity(int getBlockX) {
}
