/*
 * Defines a drinkable item with no nutrition values set, one effect applied with probability 1.0F,
 * and Items.f_42590_ as both its finish result and its crafting remainder. Its finish handler
 * follows the same container pattern as the mod's other drinks, and its tooltip has one
 * description line.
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

public class ChilledSweetBerryJuiceItem extends Item {
    public ChilledSweetBerryJuiceItem() {
        super(new Item.Properties().m_41491_(FarmersdelightplusModTabs.TAB_FARMERS_DELIGHT_PLUS).m_41487_(16).m_41497_(Rarity.COMMON)
                .m_41489_((new FoodProperties.Builder()).m_38765_()
                        .effect(() -> {
                            // A new MobEffectInstance is built on every supplier call, so no
                            // instance object is shared between eaters; duration 1800, amplifier
                            // 0.
                            return new MobEffectInstance(MobEffects.f_19605_, 1800, 0);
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
        // The translation is resolved with getString() and wrapped as a literal with the §9
        // prefix, so the text is fixed at the moment the tooltip is built.
        list.add(Component.m_237113_("§9" + Component.m_237115_("tooltip.farmersdelightplus.chilled_sweet_berry_juice").getString()));
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        ItemStack retval = new ItemStack(Items.f_42590_);
        super.m_5922_(itemstack, world, entity);
        // retval was created before super. When the stack is now empty, it is returned directly
        // instead of being given to the player.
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
