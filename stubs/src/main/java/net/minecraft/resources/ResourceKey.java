// Stand-in.
package net.minecraft.resources;

/**
 * Carries no registry name, unlike Minecraft's keys, so equal ids compare equal across registries.
 */
public record ResourceKey<T>(Identifier identifier) {
}
