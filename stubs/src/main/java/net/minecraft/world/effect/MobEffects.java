// Stand-in, not Minecraft 1.19.2: the vanilla effects the mod uses, registered as
// this class loads.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
    public static final MobEffect f_19593_ = register("dolphins_grace", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19598_ = register("haste", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19600_ = register("strength", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19604_ = register("nausea", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19605_ = register("regeneration", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19608_ = register("water_breathing", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19611_ = register("night_vision", MobEffectCategory.BENEFICIAL);
    public static final MobEffect f_19612_ = register("hunger", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19614_ = register("poison", MobEffectCategory.HARMFUL);
    public static final MobEffect f_19619_ = register("glowing", MobEffectCategory.NEUTRAL);

    private static MobEffect register(String name, MobEffectCategory category) {
        // Every effect gets colour 0 in this stub, unlike Minecraft, where each vanilla effect has
        // its own colour.
        return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), new MobEffect(category, 0));
    }
}
