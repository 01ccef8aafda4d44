// Stand-in, not Minecraft 1.19.2: what a food gives.
package net.minecraft.world.food;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    public final int nutrition;
    public final float saturationModifier;
    public final boolean canAlwaysEat;
    public final List<Map.Entry<Supplier<MobEffectInstance>, Float>> effects;

    private FoodProperties(Builder b) {
        nutrition = b.nutrition;
        saturationModifier = b.saturationModifier;
        canAlwaysEat = b.canAlwaysEat;
        effects = List.copyOf(b.effects);
    }

    /**
     * This builder has no meat or fast setters, which Minecraft's FoodProperties.Builder offers.
     */
    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean canAlwaysEat;
        private final List<Map.Entry<Supplier<MobEffectInstance>, Float>> effects = new ArrayList<>();

        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public Builder m_38758_(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public Builder m_38765_() {
            canAlwaysEat = true;
            return this;
        }

        public Builder effect(Supplier<MobEffectInstance> effect, float probability) {
            effects.add(Map.entry(effect, probability));
            return this;
        }

        public FoodProperties m_38767_() {
            return new FoodProperties(this);
        }
    }
}
