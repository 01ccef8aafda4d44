/*
 * Defines a drinkable food with builder values 2 and 0.3F and one effect applied with probability
 * 1.0F. It returns Items.f_42715_, rather than the Items.f_42590_ used by the other drinks here,
 * both after drinking and as its crafting remainder.
 */
package torsato.farmersdelightplus.item;

import java.util.List;

import torsato.farmersdelightplus.init.FarmersdelightplusModTabs;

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
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class CallOfTheSeasItem extends Item {
    public CallOfTheSeasItem() {
        super(new Item.Properties().m_41491_(FarmersdelightplusModTabs.TAB_FARMERS_DELIGHT_PLUS).m_41487_(16).m_41497_(Rarity.COMMON)
                .m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.3F).m_38765_()
                        .effect(() -> {
                            // The instance uses duration 600 and amplifier 0, and a new one is
                            // built on each supplier call.
                            return new MobEffectInstance(MobEffects.f_19593_, 600, 0);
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
        // Paired with m_41470_ returning true. A new stack is made on each call, and the argument
        // is ignored.
        return new ItemStack(Items.f_42715_);
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("§9" + Component.m_237115_("tooltip.farmersdelightplus.call_of_the_seas").getString()));
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        ItemStack retval = new ItemStack(Items.f_42715_);
        super.m_5922_(itemstack, world, entity);
        // If the stack is empty after super, the container is the return value. Otherwise the
        // partly used stack is kept, and a Player gets the container through m_36054_ or, failing
        // that, m_36176_. Non-player entities get no container.
        if (itemstack.m_41619_()) {
            return retval;
        } else {
            if (entity instanceof Player player) {
                if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval)) {
                    player.m_36176_(retval, false);
                }
            }
            return itemstack;
        }
    }
}
