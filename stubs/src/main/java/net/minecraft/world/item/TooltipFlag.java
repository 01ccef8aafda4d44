// Stand-in for Minecraft 1.19.2 (stubs/, not the real game): how a tooltip is shown.
package net.minecraft.world.item;

public enum TooltipFlag {
    NORMAL
}
