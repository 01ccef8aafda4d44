// Stand-in, not Minecraft 1.19.2: an entity standing in a level.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
    public Level f_19853_;
    public double x, y, z;

    protected Entity(Level level) {
        this.f_19853_ = level;
    }

    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
}
