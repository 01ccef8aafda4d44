// Stand-in for Minecraft 1.19.2 (stubs/, not the real game): sound categories.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS, PLAYERS
}
