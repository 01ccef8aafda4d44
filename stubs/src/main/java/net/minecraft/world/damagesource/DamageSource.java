// Stand-in, not Minecraft 1.19.2: a kind of damage.
package net.minecraft.world.damagesource;

public class DamageSource {
    public final String id;
    public boolean bypassArmor;

    public DamageSource(String id) {
        this.id = id;
    }

    public DamageSource m_19380_() {
        bypassArmor = true;
        return this;
    }
}
