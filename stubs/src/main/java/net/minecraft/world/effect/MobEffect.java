// Stand-in, not Minecraft 1.19.2: an effect; ticking is not modelled.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
    public final MobEffectCategory category;
    public final int color;

    public MobEffect(MobEffectCategory category, int color) {
        this.category = category;
        this.color = color;
    }

    public String m_19481_() {
        ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
        return "effect." + id.getNamespace() + "." + id.getPath();
    }

    public boolean m_6584_(int duration, int amplifier) {
        // Always false in this stub, while Minecraft's ticks regeneration and poison periodically.
        return false;
    }
}
