/*
 * Makes a food item (m_38760_ 14, m_38758_ 0.75f, m_8105_ 42) that runs Nourishment500Procedure on
 * the eater after the inherited eating logic and then yields a new Items.f_42399_ stack. That
 * stack either replaces the consumed one or is given to a player. The tooltip adds one translated
 * nourishment line, and getCraftingRemainingItem gives the same item type.
 */
package torsato.farmersdelightplus.item;

import java.util.List;

import torsato.farmersdelightplus.init.FarmersdelightplusModTabs;
import torsato.farmersdelightplus.procedures.Nourishment500Procedure;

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

public class RiceWithFrogspawnItem extends Item {
	public RiceWithFrogspawnItem() {
		super(new Item.Properties().m_41491_(FarmersdelightplusModTabs.TAB_FARMERS_DELIGHT_PLUS).m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(14).m_38758_(0.75f).m_38767_()));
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
	public int m_8105_(ItemStack itemstack) {
		return 42;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A79" + Component.m_237115_("tooltip.farmersdelightplus.nourishment.500").getString()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// This is created before super runs, and it is a fresh instance each call, so it is
		// unaffected by whatever super does to itemstack.
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		// The procedure runs after super.m_5922_ and before the stack check, so it runs on both
		// branches.
		Nourishment500Procedure.execute(entity);
		// If m_41619_ is true, the caller gets retval back; if it is false, the original stack is
		// returned and retval is offered to the player.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player _player) {
				if (!_player.m_150110_().f_35937_) {
					// This skips the step when f_35937_ is true or the creature is not a Player; a
					// false result from m_36054_ sends the stack to m_36176_ instead.
					if (!_player.m_150109_().m_36054_(retval))
						_player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}
}
