// Stand-in, not Minecraft 1.19.2: a creative tab with a label and an icon.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
    public final String label;

    public CreativeModeTab(String label) {
        this.label = label;
    }

    public abstract ItemStack m_6976_();

    public boolean hasSearchBar() {
        return false;
    }
}
