// Stand-in, not Minecraft 1.19.2: a list of stacks a recipe is matched against.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer {
    private final ItemStack[] items;

    public SimpleContainer(ItemStack... items) {
        this.items = items;
    }

    public ItemStack getItem(int slot) {
        return items[slot];
    }
}
