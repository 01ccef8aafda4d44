/*
 * Food item that applies two potion effects through its food properties and calls
 * Nourishment300Procedure when eaten. Crafting with it or finishing it leaves an Items.f_42399_
 * stack. The nourishment.300 tooltip line matches that procedure, and the glow_ink_pasta line sits
 * beside it.
 */
package torsato.farmersdelightplus.item;

import java.util.List;

import torsato.farmersdelightplus.init.FarmersdelightplusModTabs;
import torsato.farmersdelightplus.procedures.Nourishment300Procedure;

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

public class GlowInkPastaItem extends Item {
    public GlowInkPastaItem() {
        // Each effect lasts 1800 ticks, which is 90 seconds at 20 ticks per second, at amplifier
        // 0, meaning level I. The probability of 1 means a random float below 1 always passes, so
        // both effects apply on every serving.
        super(new Item.Properties().m_41491_(FarmersdelightplusModTabs.TAB_FARMERS_DELIGHT_PLUS).m_41487_(16).m_41497_(Rarity.COMMON)
                .m_41489_((new FoodProperties.Builder()).m_38760_(12).m_38758_(0.8f)
                        .effect(() -> new MobEffectInstance(MobEffects.f_19611_, 1800, 0), 1)
                        .effect(() -> new MobEffectInstance(MobEffects.f_19619_, 1800, 0), 1)
                        .m_38767_()));
    }

    @Override
    public boolean m_41470_() {
        // Paired with getCraftingRemainingItem below, which supplies the grid leftover.
        return true;
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
        return new ItemStack(Items.f_42399_);
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("\u00A79" + Component.m_237115_("tooltip.farmersdelightplus.nourishment.300").getString()));
        list.add(Component.m_237113_("\u00A79" + Component.m_237115_("tooltip.farmersdelightplus.glow_ink_pasta").getString()));
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // Created first, so it can either replace an emptied stack or be given to the player.
        ItemStack retval = new ItemStack(Items.f_42399_);
        super.m_5922_(itemstack, world, entity);
        // Called regardless of how many servings remain, because it comes before the emptiness
        // check.
        Nourishment300Procedure.execute(entity);
        // The last serving was eaten, so the leftover becomes the hand's new stack.
        if (itemstack.m_41619_()) {
            return retval;
        } else {
            // Entities that are not players, and players with f_35937_ set, keep no leftover.
            if (entity instanceof Player _player
                    && !_player.m_150110_().f_35937_) {
                // A full inventory makes m_36054_ return false, and the leftover is then dropped
                // with m_36176_.
                if (!_player.m_150109_().m_36054_(retval))
                    _player.m_36176_(retval, false);
            }
            return itemstack;
        }
    }
}
