// Stand-in, not Minecraft 1.19.2: block tags; forge:campfires holds the campfire,
// forge:stoves the cooking mod's stove.
package net.minecraft.tags;

import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
    /**
     * Tag contents are fixed in this stub, while Minecraft loads them from data pack tag files.
     */
    private static final Map<String, List<String>> TAGS = Map.of(
            "forge:campfires", List.of("minecraft:campfire"),
            "forge:stoves", List.of("farmersdelight:stove"));

    public static TagKey<Block> create(ResourceLocation location) {
        return new TagKey<>(location);
    }

    public static boolean contains(TagKey<Block> tag, Block block) {
        return TAGS.getOrDefault(tag.location().toString(), List.of()).contains(String.valueOf(ForgeRegistries.BLOCKS.getKey(block)));
    }
}
