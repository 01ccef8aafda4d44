/*
 * Food item that calls Comfort100Procedure on the eater when finished. It leaves an Items.f_42399_
 * stack both after eating and as its crafting remainder. The comfort.100 tooltip key pairs with
 * that procedure, so change the two together.
 */
package torsato.farmersdelightplus.item;

import java.util.List;

import torsato.farmersdelightplus.init.FarmersdelightplusModTabs;
import torsato.farmersdelightplus.procedures.Comfort100Procedure;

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

public class HoneyedRiceWithBerriesItem extends Item {
    public HoneyedRiceWithBerriesItem() {
        super(new Item.Properties().m_41491_(FarmersdelightplusModTabs.TAB_FARMERS_DELIGHT_PLUS).m_41487_(16).m_41497_(Rarity.COMMON)
                .m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(0.7F)
                        .m_38767_()));
    }

    @Override
    public boolean m_41470_() {
        // Together with getCraftingRemainingItem below, this decides the stack left in the
        // crafting grid.
        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
        return new ItemStack(Items.f_42399_);
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("\u00A79" + Component.m_237115_("tooltip.farmersdelightplus.comfort.100").getString()));
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // Prepared before super, so the same leftover is used in either branch.
        ItemStack retval = new ItemStack(Items.f_42399_);
        super.m_5922_(itemstack, world, entity);
        // Runs before the emptiness check, so every finished serving triggers it.
        Comfort100Procedure.execute(entity);
        // No servings remain, so the leftover replaces the stack in hand.
        if (itemstack.m_41619_()) {
            return retval;
        } else {
            // Non-player eaters, and players with f_35937_ set, get no leftover.
            if (entity instanceof Player _player
                    && !_player.m_150110_().f_35937_) {
                // The leftover is dropped when m_36054_ reports it could not be stored.
                if (!_player.m_150109_().m_36054_(retval))
                    _player.m_36176_(retval, false);
            }
            return itemstack;
        }
    }
}
