// Stand-in, not Minecraft 1.19.2: where a click hit a block.
package net.minecraft.world.phys;

public class BlockHitResult {
}
