// Stand-in, not Minecraft 1.19.2: what a shape is asked for.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
