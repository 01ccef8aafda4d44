/*
 * Food item that plays the drinking animation and leaves an Items.f_42399_ stack, both as its
 * crafting remainder and after eating. On finishing, Comfort500Procedure runs on the eater. It is
 * the comfort.500 counterpart to the nourishment-based drink foods, and its tooltip key pairs with
 * that procedure.
 */
package torsato.farmersdelightplus.item;

import java.util.List;

import torsato.farmersdelightplus.init.FarmersdelightplusModTabs;
import torsato.farmersdelightplus.procedures.Comfort500Procedure;

import net.minecraft.network.chat.Component;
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

public class PhoSoupItem extends Item {
    public PhoSoupItem() {
        super(new Item.Properties().m_41491_(FarmersdelightplusModTabs.TAB_FARMERS_DELIGHT_PLUS).m_41487_(16).m_41497_(Rarity.COMMON)
                .m_41489_((new FoodProperties.Builder()).m_38760_(14).m_38758_(0.75F)
                        .m_38767_()));
    }

    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        // Changes only the animation. The bowl-style leftover and the procedure call work as in
        // the other foods.
        return UseAnim.DRINK;
    }

    @Override
    public boolean m_41470_() {
        // Enables the crafting leftover supplied by getCraftingRemainingItem below.
        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
        return new ItemStack(Items.f_42399_);
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("\u00A79" + Component.m_237115_("tooltip.farmersdelightplus.comfort.500").getString()));
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // Created first, so one leftover covers both outcomes.
        ItemStack retval = new ItemStack(Items.f_42399_);
        super.m_5922_(itemstack, world, entity);
        // Before the branch, so every finished serving runs the procedure.
        Comfort500Procedure.execute(entity);
        // Stack used up, so the leftover is returned into the hand.
        if (itemstack.m_41619_()) {
            return retval;
        } else {
            // Only players lacking the f_35937_ flag get the leftover added.
            if (entity instanceof Player _player
                    && !_player.m_150110_().f_35937_) {
                // If m_36054_ has no space for it, m_36176_ drops the leftover.
                if (!_player.m_150109_().m_36054_(retval))
                    _player.m_36176_(retval, false);
            }
            // Unfinished servings stay in hand.
            return itemstack;
        }
    }
}
