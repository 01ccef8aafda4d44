/*
 * Drink that applies two potion effects and leaves an Items.f_42590_ stack after drinking and as
 * its crafting remainder. It runs no procedure when finished. Its tooltip splits a summary line
 * from a "when applied" section.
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

public class MinersDrinkItem extends Item{
    public MinersDrinkItem() {
        super(new Item.Properties().m_41491_(FarmersdelightplusModTabs.TAB_FARMERS_DELIGHT_PLUS).m_41487_(16).m_41497_(Rarity.COMMON)
        .m_41489_((new FoodProperties.Builder()).m_38765_()
        .effect(() -> new MobEffectInstance(MobEffects.f_19598_, 1800, 0), 1)
        .effect(() -> new MobEffectInstance(MobEffects.f_19619_, 600, 0), 1)
        .m_38767_()));
    }

    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.DRINK;
    }

    @Override
    public boolean m_41470_() {
        // Works with getCraftingRemainingItem to return the Items.f_42590_ stack from crafting.
        return true;
    }
    
    @Override
    public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
        return new ItemStack(Items.f_42590_);
    }
    
    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        list.add(Component.m_237113_("\u00A79" + Component.m_237115_("tooltip.farmersdelightplus.miners_drink").getString()));
        list.add(Component.m_237113_(""));
        list.add(Component.m_237113_("\u00A75" + Component.m_237115_("tooltip.farmersdelightplus.when_applied").getString()));
        list.add(Component.m_237113_("\u00A79" + Component.m_237115_("tooltip.farmersdelightplus.miners_drink.2").getString()));
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Built before super, so it can fill an emptied slot or be handed over.
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		// The last drink was used, so the leftover becomes the held stack.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			// Players with f_35937_ set and non-player drinkers get no leftover.
			if (entity instanceof Player _player && !_player.m_150110_().f_35937_) {
				// The leftover is dropped if m_36054_ cannot fit it.
				if (!_player.m_150109_().m_36054_(retval))
					_player.m_36176_(retval, false);
			}
	
			return itemstack;
		} 
    }
}
