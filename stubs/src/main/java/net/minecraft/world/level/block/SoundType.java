// Stand-in for Minecraft 1.19.2 (stubs/, not the real game): block sounds.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56736_ = new SoundType();
    public static final SoundType f_56745_ = new SoundType();
}
