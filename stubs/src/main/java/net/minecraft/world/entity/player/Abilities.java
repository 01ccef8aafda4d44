// Stand-in, not Minecraft 1.19.2: the creative flag.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35937_;
}
