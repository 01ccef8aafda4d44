/*
 * Makes a food item (m_38760_ 6, m_38758_ 0.6f) that gives two effects, each lasting 100 ticks (5
 * seconds) at amplifier 0 with chance 1, and yields a new Items.f_42399_ stack after it is eaten.
 * Unlike the rice and steak dishes, it runs no procedure after eating; everything it does comes
 * from the food properties and the inherited eating logic. getCraftingRemainingItem returns the
 * same item type, and the tooltip adds one translated line.
 */
package torsato.farmersdelightplus.item;

import java.util.List;

import torsato.farmersdelightplus.init.FarmersdelightplusModTabs;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ShiningSaladItem extends Item {
	public ShiningSaladItem() {
		super(new Item.Properties().m_41491_(FarmersdelightplusModTabs.TAB_FARMERS_DELIGHT_PLUS).m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.6f)
						.effect(() -> new MobEffectInstance(MobEffects.f_19605_, 100, 0), 1)
						.effect(() -> new MobEffectInstance(MobEffects.f_19619_, 100, 0), 1).m_38767_()));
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
		list.add(Component.m_237113_("\u00A79" + Component.m_237115_("tooltip.farmersdelightplus.shining_salad").getString()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// This is created fresh for each call, and which branch below runs decides whether it is
		// returned or handed to the player.
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		// If m_41619_ is true after super, retval replaces the stack; if not, itemstack is
		// returned unchanged.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player _player) {
				if (!_player.m_150110_().f_35937_) {
					// A creature that is not a Player, or a player with f_35937_ set, gets
					// nothing; if m_36054_ returns false, the stack goes through m_36176_ with
					// false.
					if (!_player.m_150109_().m_36054_(retval))
						_player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}
}
