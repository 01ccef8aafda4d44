/*
 * Makes a drinkable item: m_6164_ returns UseAnim.DRINK, and its food properties give a SPIKES
 * effect for 1800 ticks at amplifier 1 with chance 1f. Once it is drunk, a new Items.f_42590_
 * stack replaces or goes alongside the consumed one, and getCraftingRemainingItem returns that
 * same item type. Unlike the sibling items, it passes null to m_41491_ rather than the mod tab,
 * and its builder chain has no m_38760_ or m_38758_ call, only m_38765_.
 */
package torsato.farmersdelightplus.item;

import java.util.List;

import torsato.farmersdelightplus.init.FarmersdelightplusModMobEffects;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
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

public class StrongCactusTeaItem extends Item {
	public StrongCactusTeaItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38765_()
						.effect(() -> new MobEffectInstance(FarmersdelightplusModMobEffects.SPIKES.get(), 1800, 1), 1f)
						.m_38767_()));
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
		return new ItemStack(Items.f_42590_);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("\u00A79" + Component.m_237115_("tooltip.farmersdelightplus.spikes.strong").getString()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// A new Items.f_42590_ stack is made on each call, used as the return value or handed to
		// the player.
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		// When m_41619_ holds after super, retval replaces the consumed stack; otherwise itemstack
		// is returned.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player _player) {
				if (!_player.m_150110_().f_35937_) {
					// Only a Player whose f_35937_ is false gets the stack; if m_36054_ returns
					// false, m_36176_ is called with false.
					if (!_player.m_150109_().m_36054_(retval))
						_player.m_36176_(retval, false);
				}
			}
			return itemstack;
		}
	}
}
