/*
 * Food item that grants one strong potion effect and calls Nourishment500Procedure when eaten.
 * Like the other bowl foods, it leaves an Items.f_42399_ stack as its crafting remainder and after
 * eating. The tooltip pairs the nourishment line with a separate "when applied" section that
 * describes the effect.
 */
package torsato.farmersdelightplus.item;

import java.util.List;

import torsato.farmersdelightplus.init.FarmersdelightplusModTabs;
import torsato.farmersdelightplus.procedures.Nourishment500Procedure;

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

public class HeartOfTheMinotaurItem extends Item {
    public HeartOfTheMinotaurItem() {
        // The effect lasts 3600 ticks, which is 180 seconds at 20 ticks per second. Amplifier 1 is
        // level II, and probability 1 applies it on every serving.
        super(new Item.Properties().m_41491_(FarmersdelightplusModTabs.TAB_FARMERS_DELIGHT_PLUS).m_41487_(16).m_41497_(Rarity.COMMON)
                .m_41489_((new FoodProperties.Builder()).m_38760_(14).m_38758_(0.75f)
                        .effect(() -> new MobEffectInstance(MobEffects.f_19600_, 3600, 1), 1)
                        .m_38767_()));
    }

    @Override
    public boolean m_41470_() {
        // Works with the getCraftingRemainingItem override to leave a stack in the crafting grid.
        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
        return new ItemStack(Items.f_42399_);
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("\u00A79" + Component.m_237115_("tooltip.farmersdelightplus.nourishment.500").getString()));
        list.add(Component.m_237113_("\u00A79" + Component.m_237115_("tooltip.farmersdelightplus.heart_of_the_minotaur").getString()));
        list.add(Component.m_237113_(""));
        list.add(Component.m_237113_("\u00A75" + Component.m_237115_("tooltip.farmersdelightplus.when_applied").getString()));
        list.add(Component.m_237113_("\u00A79" + Component.m_237115_("tooltip.farmersdelightplus.heart_of_the_minotaur1").getString()));

    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // Made before super runs, so one stack serves both outcomes.
        ItemStack retval = new ItemStack(Items.f_42399_);
        super.m_5922_(itemstack, world, entity);
        // Placed before the branch, so the procedure runs even when the stack has just emptied.
        Nourishment500Procedure.execute(entity);
        // With the stack used up, the leftover is returned and fills the hand slot.
        if (itemstack.m_41619_()) {
            return retval;
        } else {
            // Only players without the f_35937_ flag get the leftover added; other eaters do not.
            if (entity instanceof Player _player
                    && !_player.m_150110_().f_35937_) {
                // Falls back to dropping through m_36176_ when m_36054_ finds no room.
                if (!_player.m_150109_().m_36054_(retval))
                    _player.m_36176_(retval, false);
            }
            return itemstack;
        }
    }
}
