/*
 * Defines a food item with builder values 14 and 0.95F and no effect supplier. Its finish handler
 * runs Nourishment500Procedure and yields Items.f_42399_, which is also its crafting remainder. It
 * shares the nourishment tooltip key with AssortedPufferfishInTomatoSauceItem but adds no second
 * line.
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

public class ChocolateGlazedChickenItem extends Item {
    public ChocolateGlazedChickenItem() {
        super(new Item.Properties().m_41491_(FarmersdelightplusModTabs.TAB_FARMERS_DELIGHT_PLUS).m_41487_(16).m_41497_(Rarity.COMMON)
                .m_41489_((new FoodProperties.Builder()).m_38760_(14).m_38758_(0.95F).m_38767_()));
    }

    public boolean m_41470_() {
        return true;
    }

    public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
        return new ItemStack(Items.f_42399_);
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("§9" + Component.m_237115_("tooltip.farmersdelightplus.nourishment.500").getString()));
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        ItemStack retval = new ItemStack(Items.f_42399_);
        super.m_5922_(itemstack, world, entity);
        // The procedure is called with whatever LivingEntity finished the use, not only players,
        // and before the stack is inspected.
        Nourishment500Procedure.execute(entity);
        if (itemstack.m_41619_()) {
            return retval;
        } else {
            if (entity instanceof Player player) {
                // Reached only for a Player whose stack is not empty after super. retval goes to
                // m_36176_ when the f_35937_ flag is off and m_36054_ returns false.
                if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval)) {
                    player.m_36176_(retval, false);
                }
            }
            return itemstack;
        }
    }
}
