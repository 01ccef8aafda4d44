/*
 * Food item with no overrides whose one effect is rolled on each serving instead of always
 * applied.
 */
package torsato.farmersdelightplus.item;

import torsato.farmersdelightplus.init.FarmersdelightplusModTabs;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PancakeDoughItem extends Item{
    public PancakeDoughItem() {
        // The effect has probability 0.3f, so a random float from 0 to 1 must fall below 0.3,
        // which happens about 3 servings in 10. It lasts 600 ticks, or 30 seconds, at level I.
        super(new Item.Properties().m_41491_(FarmersdelightplusModTabs.TAB_FARMERS_DELIGHT_PLUS).m_41487_(64).m_41497_(Rarity.COMMON)
        .m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.3f)
        .effect(() -> new MobEffectInstance(MobEffects.f_19612_, 600, 0), 0.3f)
        .m_38767_()));
    }
}
