/*
 * Food item that calls Comfort300Procedure on the eater after eating and leaves an Items.f_42399_
 * stack. The same stack is its crafting remainder. The comfort.300 tooltip key matches the
 * procedure, so keep them in step.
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

public class MashedPotatoesWithMeatballsItem extends Item {
    public MashedPotatoesWithMeatballsItem() {
        super(new Item.Properties().m_41491_(FarmersdelightplusModTabs.TAB_FARMERS_DELIGHT_PLUS).m_41487_(16).m_41497_(Rarity.COMMON)
                .m_41489_((new FoodProperties.Builder()).m_38760_(12).m_38758_(0.8f)
                        .m_38767_()));
    }

    @Override
    public boolean m_41470_() {
        // Enables the crafting leftover given by getCraftingRemainingItem below.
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
        // Created before super, so the same leftover is available to either branch.
        ItemStack retval = new ItemStack(Items.f_42399_);
        super.m_5922_(itemstack, world, entity);
        // Fires before the emptiness check, so it runs on every finished serving, including the
        // last one.
        Comfort300Procedure.execute(entity);
        // Nothing remains of the stack, so the leftover becomes the hand's stack.
        if (itemstack.m_41619_()) {
            return retval;
        } else {
            // Leftover goes only to players without the f_35937_ flag; other entities receive
            // none.
            if (entity instanceof Player _player
                    && !_player.m_150110_().f_35937_) {
                // A false result from m_36054_ means no room, so the leftover is dropped.
                if (!_player.m_150109_().m_36054_(retval))
                    _player.m_36176_(retval, false);
            }
            return itemstack;
        }
    }
}
