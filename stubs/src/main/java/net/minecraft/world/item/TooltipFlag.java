// Stand-in, not Minecraft 1.19.2: how a tooltip is shown.
package net.minecraft.world.item;

public enum TooltipFlag {
    /**
     * Only NORMAL here; the game also has ADVANCED.
     */
    NORMAL
}
