// Stand-in for Minecraft 1.19.2 (stubs/, not the real game): a tag's id.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
