// Stand-in, not Minecraft 1.19.2: sounds the mod plays.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11675_ = new SoundEvent();
    public static final SoundEvent f_12630_ = new SoundEvent();
}
