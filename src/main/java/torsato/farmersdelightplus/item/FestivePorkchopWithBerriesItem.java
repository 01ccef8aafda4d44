/*
 * Food item that leaves an Items.f_42399_ stack behind, both as its crafting remainder and after
 * it is eaten. In m_5922_ the base class finishes eating first. Then Nourishment500Procedure runs
 * on the eater, and the code decides how the leftover stack reaches it. The nourishment.500
 * tooltip key and the procedure called on eating pair by name, so change them together.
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

public class FestivePorkchopWithBerriesItem extends Item {
    public FestivePorkchopWithBerriesItem() {
        super(new Item.Properties().m_41491_(FarmersdelightplusModTabs.TAB_FARMERS_DELIGHT_PLUS).m_41487_(16).m_41497_(Rarity.COMMON)
                .m_41489_((new FoodProperties.Builder()).m_38760_(14).m_38758_(0.95f)
                        .m_38767_()));
    }

    @Override
    public boolean m_41470_() {
        // Kept true together with the getCraftingRemainingItem override below, which gives the
        // stack left in the grid.
        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
        return new ItemStack(Items.f_42399_);
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        // Base tooltip lines come first, so the added line appears beneath them.
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("\u00A79" + Component.m_237115_("tooltip.farmersdelightplus.nourishment.500").getString()));
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // Built before super runs, so the same leftover stack serves both branches below.
        ItemStack retval = new ItemStack(Items.f_42399_);
        super.m_5922_(itemstack, world, entity);
        // Runs after the base eating logic and before the branch, so it fires whether or not the
        // stack ran out.
        Nourishment500Procedure.execute(entity);
        // When nothing is left of the eaten stack, the leftover takes its place in the hand.
        if (itemstack.m_41619_()) {
            return retval;
        } else {
            // Otherwise only a Player whose f_35937_ ability flag is false receives the leftover;
            // other entities get nothing extra.
            if (entity instanceof Player _player
                    && !_player.m_150110_().f_35937_) {
                // If m_36054_ cannot place it in the inventory, m_36176_ drops it so it is not
                // lost.
                if (!_player.m_150109_().m_36054_(retval))
                    _player.m_36176_(retval, false);
            }
            // The remaining servings stay in hand; the leftover went to the inventory or the
            // ground above.
            return itemstack;
        }
    }
}
