// Stand-in for Minecraft 1.19.2 (stubs/, not the real game): what a shape is asked for.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
