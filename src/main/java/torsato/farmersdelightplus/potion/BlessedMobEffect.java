/*
 * Defines a beneficial mob effect whose m_19481_ returns the fixed blessed key and whose m_6584_
 * answers true for every duration and amplifier.
 */
package torsato.farmersdelightplus.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlessedMobEffect extends MobEffect {
    public BlessedMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -1920215);
    }

    @Override
    public String m_19481_() {
        return "effect.farmersdelightplus.blessed";
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
