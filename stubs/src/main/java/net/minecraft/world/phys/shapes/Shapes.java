// Stand-in, not Minecraft 1.19.2: shape operations.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

public class Shapes {
    public static VoxelShape m_83040_() {
        return new VoxelShape(List.of());
    }

    public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) {
        return m_83124_(a, b);
    }

    public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
        // Boxes are appended, never merged as Minecraft does.
        List<double[]> boxes = new ArrayList<>(first.boxes());
        for (VoxelShape other : others)
            boxes.addAll(other.boxes());
        return new VoxelShape(boxes);
    }
}
