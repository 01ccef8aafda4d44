/*
 * Makes a drinkable food item (m_38760_ 8, m_38758_ 0.8f, UseAnim.DRINK) that gives one effect for
 * 600 ticks at amplifier 1 with chance 1. After the inherited eating logic it runs
 * TurtleSoupEffectsProcedure and then yields a new Items.f_42355_ stack, which either replaces the
 * consumed stack or goes to the player. getCraftingRemainingItem returns the same item type. The
 * tooltip adds six lines, the most of these items.
 */
package torsato.farmersdelightplus.item;

import java.util.List;

import torsato.farmersdelightplus.init.FarmersdelightplusModTabs;
import torsato.farmersdelightplus.procedures.TurtleSoupEffectsProcedure;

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
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class TurtleSoupItem extends Item {
	public TurtleSoupItem() {
		super(new Item.Properties().m_41491_(FarmersdelightplusModTabs.TAB_FARMERS_DELIGHT_PLUS).m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(0.8f)
						.effect(() -> new MobEffectInstance(MobEffects.f_19606_, 600, 1), 1).m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		return new ItemStack(Items.f_42355_);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A79" + Component.m_237115_("tooltip.farmersdelightplus.comfort.300").getString()));
		list.add(Component.m_237113_("\u00A7c" + Component.m_237115_("tooltip.farmersdelightplus.turtle_soup").getString()));
		list.add(Component.m_237113_("\u00A79" + Component.m_237115_("tooltip.farmersdelightplus.turtle_soup.1").getString()));
		// This empty literal puts a blank line between the first three lines and the last two.
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("\u00A75" + Component.m_237115_("tooltip.farmersdelightplus.when_applied").getString()));
		list.add(Component.m_237113_("\u00A7c" + Component.m_237115_("tooltip.farmersdelightplus.turtle_soup.2").getString()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// A new Items.f_42355_ stack is made on each call, so it is never shared with an earlier
		// use.
		ItemStack retval = new ItemStack(Items.f_42355_);
		super.m_5922_(itemstack, world, entity);
		// The procedure runs after super and before the branch, so it runs on both paths.
		TurtleSoupEffectsProcedure.execute(entity);
		// If m_41619_ holds, retval takes the place of the consumed stack; if not, the stack is
		// returned and retval is offered to the player.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player _player) {
				if (!_player.m_150110_().f_35937_) {
					// This is skipped for creatures that are not a Player and for players with
					// f_35937_ set; when m_36054_ returns false, m_36176_ receives the stack with
					// false.
					if (!_player.m_150109_().m_36054_(retval))
						_player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}
}
