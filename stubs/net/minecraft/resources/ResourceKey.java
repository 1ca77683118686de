// Stands in for Minecraft's ResourceKey.
package net.minecraft.resources;

/**
 * Holds only the location; Minecraft's key also carries its registry name.
 */
public record ResourceKey(ResourceLocation m_135782_) {}
