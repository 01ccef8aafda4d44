/*
 * Defines a drinkable item that applies the mod's own SPIKES effect and returns Items.f_42590_,
 * both on finish and as its crafting remainder. The effect is fetched from its registry holder
 * only when the supplier runs. One tooltip line is added.
 */
package torsato.farmersdelightplus.item;

import java.util.List;

import torsato.farmersdelightplus.init.FarmersdelightplusModMobEffects;
import torsato.farmersdelightplus.init.FarmersdelightplusModTabs;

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

public class CactusTeaItem extends Item {
    public CactusTeaItem() {
        super(new Item.Properties().m_41491_(FarmersdelightplusModTabs.TAB_FARMERS_DELIGHT_PLUS).m_41487_(16).m_41497_(Rarity.COMMON)
                .m_41489_((new FoodProperties.Builder()).m_38765_()
                        .effect(() -> {
                            // SPIKES.get() is called inside the supplier, not directly in the
                            // constructor, so the holder is not read while the item is being
                            // constructed; duration 3600, amplifier 0.
                            return new MobEffectInstance(FarmersdelightplusModMobEffects.SPIKES.get(), 3600, 0);
                        }, 1.0F).m_38767_()));
    }

    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.DRINK;
    }

    public boolean m_41470_() {
        return true;
    }

    public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
        return new ItemStack(Items.f_42590_);
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("§9" + Component.m_237115_("tooltip.farmersdelightplus.spikes").getString()));
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // The container is created up front because super may shrink the stack. Whether the stack
        // is empty afterwards decides which path runs.
        ItemStack retval = new ItemStack(Items.f_42590_);
        super.m_5922_(itemstack, world, entity);
        if (itemstack.m_41619_()) {
            return retval;
        } else {
            if (entity instanceof Player player) {
                // Both conditions must hold for m_36176_ to be called: the flag must be off and
                // m_36054_ must return false for retval.
                if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval)) {
                    player.m_36176_(retval, false);
                }
            }
            return itemstack;
        }
    }
}
