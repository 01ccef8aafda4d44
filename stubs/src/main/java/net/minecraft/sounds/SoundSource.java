// Stand-in, not Minecraft 1.19.2: sound categories.
package net.minecraft.sounds;

public enum SoundSource {
    /**
     * Only two categories; Minecraft also has MUSIC, WEATHER and others.
     */
    BLOCKS, PLAYERS
}
