/*
 * Defines a food item whose use-finish handler runs the shared Nourishment500Procedure on the
 * eater and yields Items.f_42399_ as a container, which is also its crafting remainder. The
 * constructor fixes builder values 14 and 0.95F and one effect supplier, and the tooltip override
 * adds two translated lines.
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

public class AssortedPufferfishInTomatoSauceItem extends Item {
    public AssortedPufferfishInTomatoSauceItem() {
        super(new Item.Properties().m_41491_(FarmersdelightplusModTabs.TAB_FARMERS_DELIGHT_PLUS).m_41487_(16).m_41497_(Rarity.COMMON)
                .m_41489_((new FoodProperties.Builder()).m_38760_(14).m_38758_(0.95F)
                        .effect(() -> {
                            // The supplier builds a fresh MobEffectInstance each time it is
                            // invoked, with duration 2400 and amplifier 0. The 1.0F passed after
                            // it is the probability given with that supplier.
                            return new MobEffectInstance(MobEffects.f_19608_, 2400, 0);
                        }, 1.0F).m_38767_()));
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
        list.add(Component.m_237113_("§9" + Component.m_237115_("tooltip.farmersdelightplus.assorted_pufferfish_in_tomato_sauce").getString()));
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // retval is built before super runs, so the same kind of container results whether or not
        // the eaten stack ends up empty.
        ItemStack retval = new ItemStack(Items.f_42399_);
        super.m_5922_(itemstack, world, entity);
        // This runs after super and before the emptiness check, so the procedure fires on every
        // finished use, including the one that eats the last item.
        Nourishment500Procedure.execute(entity);
        if (itemstack.m_41619_()) {
            return retval;
        } else {
            if (entity instanceof Player player) {
                // Because && short-circuits, m_36054_ is only attempted when the f_35937_ flag is
                // off, and retval reaches m_36176_ only if m_36054_ then returns false.
                if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval)) {
                    player.m_36176_(retval, false);
                }
            }
            return itemstack;
        }
    }
}
