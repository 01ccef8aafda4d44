// Stand-in, not Minecraft 1.19.2: where and how a block is being placed.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public class BlockPlaceContext {
    private final Direction horizontalDirection;

    public BlockPlaceContext(Direction horizontalDirection) {
        this.horizontalDirection = horizontalDirection;
    }

    public Direction m_8125_() {
        return horizontalDirection;
    }
}
