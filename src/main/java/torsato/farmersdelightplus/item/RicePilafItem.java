/*
 * Makes a food item that runs Comfort300Procedure on the eater once it has been eaten, and then
 * yields a new Items.f_42399_ stack. That same item type is what getCraftingRemainingItem returns,
 * and the tooltip gains one translated line. m_5922_ uses m_41619_ on the consumed stack to decide
 * whether the new stack replaces it or is handed to the player next to it.
 */
package torsato.farmersdelightplus.item;

import java.util.List;

import torsato.farmersdelightplus.init.FarmersdelightplusModTabs;
import torsato.farmersdelightplus.procedures.Comfort300Procedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RicePilafItem extends Item {
	public RicePilafItem() {
		super(new Item.Properties().m_41491_(FarmersdelightplusModTabs.TAB_FARMERS_DELIGHT_PLUS).m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(10).m_38758_(0.8f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 42;
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return new ItemStack(Items.f_42399_);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A79" + Component.m_237115_("tooltip.farmersdelightplus.comfort.300").getString()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// A new instance is made on each call, so the stack returned or handed out is never reused
		// by a later use.
		ItemStack retval = new ItemStack(Items.f_42399_);
		// The stack that super returns is thrown away; the call is made for its effect on
		// itemstack, which is checked below.
		super.m_5922_(itemstack, world, entity);
		Comfort300Procedure.execute(entity);
		// When m_41619_ holds, retval takes the place of the consumed stack; otherwise the
		// remaining stack is kept and retval goes to the player instead.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player _player) {
				if (!_player.m_150110_().f_35937_) {
					// Any creature other than a Player gets no extra stack here, and nothing is
					// handed out while f_35937_ is true. If m_36054_ returns false, m_36176_ is
					// called with false as a fallback.
					if (!_player.m_150109_().m_36054_(retval))
						_player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}
}
