// Stand-in, not Minecraft 1.19.2: world data that is saved when dirty.
package net.minecraft.world.level.saveddata;

public abstract class SavedData {
    private boolean dirty;

    public void m_77762_() {
        dirty = true;
    }
}
