// Stand-in, not Minecraft 1.19.2: 36 slots, the first being the main hand, and the off hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final ItemStack[] items = new ItemStack[36];
    public ItemStack offhand = ItemStack.f_41583_;

    public Inventory() {
        Arrays.fill(items, ItemStack.f_41583_);
    }

    // Fills stacks of the same item up to their size, then empty slots; false if anything is left.
    public boolean m_36054_(ItemStack stack) {
        for (ItemStack slot : items)
            if (!slot.m_41619_() && slot.m_41720_() == stack.m_41720_() && slot.m_41613_() < slot.m_41720_().getMaxStackSize()) {
                int moved = Math.min(stack.m_41613_(), slot.m_41720_().getMaxStackSize() - slot.m_41613_());
                slot.m_41764_(slot.m_41613_() + moved);
                stack.m_41774_(moved);
            }
        // An empty slot takes the whole rest, past the stack size, unlike Minecraft.
        for (int i = 0; i < items.length && !stack.m_41619_(); i++)
            if (items[i].m_41619_()) {
                items[i] = new ItemStack(stack.m_41720_(), stack.m_41613_());
                stack.m_41764_(0);
            }
        return stack.m_41619_();
    }

    public void m_6596_() {
    }
}
