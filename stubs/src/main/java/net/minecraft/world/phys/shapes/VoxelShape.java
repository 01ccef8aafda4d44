// Stand-in, not Minecraft 1.19.2: a shape as a list of boxes (x1, y1, z1, x2, y2, z2 in blocks).
package net.minecraft.world.phys.shapes;

import java.util.List;

public record VoxelShape(List<double[]> boxes) {
}
