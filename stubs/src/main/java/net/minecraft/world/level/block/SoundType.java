// Stand-in, not Minecraft 1.19.2: block sounds.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56736_ = new SoundType();
    public static final SoundType f_56745_ = new SoundType();
}
