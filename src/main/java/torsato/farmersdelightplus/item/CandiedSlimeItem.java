/*
 * Plain food item in the mod tab with builder values 2 and 1.5F. Its m_8105_ override returns a
 * fixed 24 regardless of the stack passed in.
 */
package torsato.farmersdelightplus.item;

import torsato.farmersdelightplus.init.FarmersdelightplusModTabs;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class CandiedSlimeItem extends Item {
    public CandiedSlimeItem() {
        super(new Item.Properties().m_41491_(FarmersdelightplusModTabs.TAB_FARMERS_DELIGHT_PLUS).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(1.5F).m_38767_()));
    }

    public int m_8105_(ItemStack itemstack) {
        return 24;
    }
}
