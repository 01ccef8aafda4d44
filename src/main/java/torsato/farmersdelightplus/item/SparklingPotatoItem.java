/*
 * Makes a food item (m_38760_ 8, m_38758_ 0.7f) that gives one 100-tick effect at amplifier 0 with
 * chance 1, runs Comfort300Procedure after the inherited eating logic, and then yields a new
 * Items.f_42399_ stack. m_5922_ uses m_41619_ on the consumed stack to choose between returning
 * that new stack and giving it to the player. getCraftingRemainingItem returns the same item type,
 * and the tooltip shows one translated comfort line.
 */
package torsato.farmersdelightplus.item;

import java.util.List;

import torsato.farmersdelightplus.init.FarmersdelightplusModTabs;
import torsato.farmersdelightplus.procedures.Comfort300Procedure;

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

public class SparklingPotatoItem extends Item {
	public SparklingPotatoItem() {
		super(new Item.Properties().m_41491_(FarmersdelightplusModTabs.TAB_FARMERS_DELIGHT_PLUS).m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(0.7f)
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
		list.add(Component.m_237113_("\u00A79" + Component.m_237115_("tooltip.farmersdelightplus.comfort.300").getString()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// A new stack is made on each call, so a returned or handed-out stack is never reused.
		ItemStack retval = new ItemStack(Items.f_42399_);
		super.m_5922_(itemstack, world, entity);
		// The procedure runs after super and before the branch, so it runs whichever path is
		// taken.
		Comfort300Procedure.execute(entity);
		// When m_41619_ holds, retval stands in for the consumed stack; otherwise the stack is
		// kept and retval is offered to the player.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player _player) {
				if (!_player.m_150110_().f_35937_) {
					// This is reached only by a Player whose f_35937_ is false; when m_36054_
					// returns false, m_36176_ gets the stack with false.
					if (!_player.m_150109_().m_36054_(retval))
						_player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}
}
