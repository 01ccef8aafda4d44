package torsato.farmersdelightplus.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Beneficial effect that does nothing per tick itself, so its result depends on code that checks
 * for it.
 */
public class SpikesEffect extends MobEffect {
    public SpikesEffect() {
        super(MobEffectCategory.BENEFICIAL, 0xFF7C9541);
    }

    // Effect ticks on every tick, regardless of duration or amplifier
    public boolean m_6584_(int duration, int amplifier)
    {
        return true;
    }
}
