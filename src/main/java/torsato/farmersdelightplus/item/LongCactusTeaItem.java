/*
 * Drink that applies a custom mod effect and leaves an Items.f_42590_ stack as its crafting
 * remainder and after drinking. Unlike the bowl foods, m_5922_ calls no procedure; its only extra
 * work is handing back the leftover.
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

public class LongCactusTeaItem extends Item{
    public LongCactusTeaItem() {
        super(new Item.Properties().m_41491_(null).m_41487_(16).m_41497_(Rarity.COMMON)
        .m_41489_((new FoodProperties.Builder()).m_38765_()
        .effect(() -> new MobEffectInstance((FarmersdelightplusModMobEffects.SPIKES.get()), 5400, 0), 1)
        .m_38767_()));
    }

    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.DRINK;
    }

    @Override
    public boolean m_41470_() {
        // Works with getCraftingRemainingItem to leave the Items.f_42590_ stack in the grid.
        return true;
    }
    
    @Override
    public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
        return new ItemStack(Items.f_42590_);
    }
    
    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("\u00A79" + Component.m_237115_("tooltip.farmersdelightplus.spikes.long").getString()));
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Made before super, so one leftover serves both branches.
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		// If the drink stack is now used up, the leftover takes its slot.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Otherwise only a player without the f_35937_ flag is given the leftover.
			if (entity instanceof Player _player && !_player.m_150110_().f_35937_) {
				// When m_36054_ cannot store it, m_36176_ drops it.
				if (!_player.m_150109_().m_36054_(retval))
					_player.m_36176_(retval, false);
			}
	
			// Remaining drinks stay in hand.
			return itemstack;
		} 
    }
}
