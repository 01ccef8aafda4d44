package torsato.farmersdelightplus.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Beneficial effect with no tick behaviour of its own; the colour argument is a packed ARGB value.
 */
public class BlessedEffect extends MobEffect {
public BlessedEffect() {
    super(MobEffectCategory.BENEFICIAL, 0xFFE2B329);
}

// Effect ticks on every tick, regardless of duration or amplifier
public boolean m_6584_(int duration, int amplifier)
{
    return true;
}
}
