// Stand-in, not Minecraft 1.19.2: a tag's id.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
