/*
 * Defines a food item that passes a MobEffects.f_19614_ supplier with probability 0.3F. After a
 * use finishes, it deals 3 damage from a "paralysis" source whenever the eater has that effect at
 * that moment.
 */
package torsato.farmersdelightplus.item;

import torsato.farmersdelightplus.init.FarmersdelightplusModTabs;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class CookedPufferfishSliceItem extends Item {
    public CookedPufferfishSliceItem() {
        super(new Item.Properties().m_41491_(FarmersdelightplusModTabs.TAB_FARMERS_DELIGHT_PLUS).m_41487_(64).m_41497_(Rarity.COMMON)
                .m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(0.5F)
                        .effect(() -> {
                            return new MobEffectInstance(MobEffects.f_19614_, 400, 1);
                        }, 0.3F).m_38767_()));
    }

    public int m_8105_(ItemStack itemstack) {
        // Fixed value 22, independent of the stack.
        return 22;
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        ItemStack retval = super.m_5922_(itemstack, world, entity);
        // The check runs after super, so it sees the entity's effects as they stand once super
        // returns. An effect held from an earlier source also triggers the damage.
        if (entity.m_21023_(MobEffects.f_19614_)) {
            entity.m_6469_((new DamageSource("paralysis")).m_19380_(), 3);
        }
        // super's result is returned unchanged, so the damage does not alter what the stack
        // becomes.
        return retval;
    }
}
