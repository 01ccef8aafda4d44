// Stand-in for Minecraft 1.19.2 (stubs/, not the real game): a sound; the stand-in plays none.
package net.minecraft.sounds;

public class SoundEvent {
}
