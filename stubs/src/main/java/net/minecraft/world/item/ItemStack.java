// Stand-in, not Minecraft 1.19.2: a count of one item; empty at count 0.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public boolean m_41619_() {
        return item == null || item == Items.AIR || count <= 0;
    }

    public Item m_41720_() {
        return m_41619_() ? Items.AIR : item;
    }

    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public void m_41764_(int count) {
        this.count = count;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public Component m_41786_() {
        return Component.m_237115_(m_41720_().m_5524_());
    }

    @Override
    public String toString() {
        // An empty stack prints empty, others the name text; Minecraft prints the count and item
        // for both.
        return m_41619_() ? "empty" : m_41613_() + " " + m_41786_().getString();
    }
}
