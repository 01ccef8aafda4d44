// Stand-in, not Minecraft 1.19.2: what a piston does to a block.
package net.minecraft.world.level.material;

public enum PushReaction {
    NORMAL, DESTROY
}
