/*
 * Plain food item that sets only its tab, stack limit, rarity and food values. It overrides
 * nothing and sets no crafting remainder, so eating and crafting follow base Item behavior.
 */
package torsato.farmersdelightplus.item;

import torsato.farmersdelightplus.init.FarmersdelightplusModTabs;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HoneyPancakeItem extends Item{
    public HoneyPancakeItem() {
        super(new Item.Properties().m_41491_(FarmersdelightplusModTabs.TAB_FARMERS_DELIGHT_PLUS).m_41487_(64).m_41497_(Rarity.COMMON)
        .m_41489_((new FoodProperties.Builder()).m_38760_(7).m_38758_(0.5F)
        .m_38767_()));
    }
}
