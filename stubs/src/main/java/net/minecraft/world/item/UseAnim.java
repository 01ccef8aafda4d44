// Stand-in, not Minecraft 1.19.2: use animations.
package net.minecraft.world.item;

public enum UseAnim {
    NONE, EAT, DRINK
}
