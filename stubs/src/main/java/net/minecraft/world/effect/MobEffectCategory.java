// Stand-in for Minecraft 1.19.2 (stubs/, not the real game): effect categories.
package net.minecraft.world.effect;

public enum MobEffectCategory {
    BENEFICIAL, HARMFUL, NEUTRAL
}
