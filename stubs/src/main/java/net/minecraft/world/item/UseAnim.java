// Stand-in for Minecraft 1.19.2 (stubs/, not the real game): use animations.
package net.minecraft.world.item;

public enum UseAnim {
    NONE, EAT, DRINK
}
