/*
 * Makes a food item with no effects, where m_38760_ is given 6 and m_38758_ is given 0.4f. The
 * only override, m_8105_, returns 20 whatever the stack.
 */
package torsato.farmersdelightplus.item;

import torsato.farmersdelightplus.init.FarmersdelightplusModTabs;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class RiceFlatbreadItem extends Item {
	public RiceFlatbreadItem() {
		super(new Item.Properties().m_41491_(FarmersdelightplusModTabs.TAB_FARMERS_DELIGHT_PLUS).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.4f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 20;
	}
}
