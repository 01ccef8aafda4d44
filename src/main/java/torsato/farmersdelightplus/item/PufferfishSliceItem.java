/*
 * Makes a food item that gives three effects, each with chance 1, when it is eaten, and then deals
 * 6 damage to the eater from a "paralysis" damage source. The constructor sets all of the item's
 * properties through one builder chain. m_8105_ returns a fixed 22 for any stack. m_5922_ runs the
 * inherited handling first and only then adds the damage.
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

public class PufferfishSliceItem extends Item {
	public PufferfishSliceItem() {
		super(new Item.Properties().m_41491_(FarmersdelightplusModTabs.TAB_FARMERS_DELIGHT_PLUS).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.1f)
						.effect(() -> new MobEffectInstance(MobEffects.f_19612_, 200, 2), 1)
						.effect(() -> new MobEffectInstance(MobEffects.f_19614_, 600, 1), 1)
						.effect(() -> new MobEffectInstance(MobEffects.f_19604_, 200, 0), 1).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 22;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// This runs after super.m_5922_, so the food effects are already applied when the 6 damage
		// lands, and the caller still receives the stack that super produced.
		entity.m_6469_(new DamageSource("paralysis").m_19380_(), 6);
		return retval;
	}
}
