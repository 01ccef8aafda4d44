/*
 * Defines a drinkable food item that gives one effect, plays the DRINK animation, and returns
 * Items.f_42590_ both when finished and as its crafting remainder. When the stack runs out, the
 * finish handler returns the container directly. Otherwise it gives the container to a player
 * separately. Its tooltip adds a description, a blank line, a heading and an effect line.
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

public class BerryCompoteItem extends Item {
    public BerryCompoteItem() {
        super(new Item.Properties().m_41491_(FarmersdelightplusModTabs.TAB_FARMERS_DELIGHT_PLUS).m_41487_(16).m_41497_(Rarity.COMMON)
                .m_41489_((new FoodProperties.Builder()).m_38765_()
                        .effect(() -> {
                            return new MobEffectInstance(MobEffects.f_19600_, 1200, 0);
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
        list.add(Component.m_237113_("§9" + Component.m_237115_("tooltip.farmersdelightplus.berry_compote").getString()));
        // An empty literal yields a blank spacer line between the description and the heading
        // below.
        list.add(Component.m_237113_(""));
        list.add(Component.m_237113_("\u00A75" + Component.m_237115_("tooltip.farmersdelightplus.when_applied").getString()));
        list.add(Component.m_237113_("§9" + Component.m_237115_("tooltip.farmersdelightplus.berry_compote.1").getString()));
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        ItemStack retval = new ItemStack(Items.f_42590_);
        super.m_5922_(itemstack, world, entity);
        // When super leaves the stack empty, retval itself is returned in place of the spent
        // stack, and no extra container is handed out.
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
