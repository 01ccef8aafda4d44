// Stand-in, not Minecraft 1.19.2: item rarities.
package net.minecraft.world.item;

public enum Rarity {
    /**
     * The game also has RARE and EPIC.
     */
    COMMON, UNCOMMON
}
