/*
 * Gives a living entity three minutes of the comfort effect from farmersdelight.
 */
package torsato.farmersdelightplus.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class Comfort300Procedure {
	// Comfort for 3:00, as tooltip.farmersdelightplus.comfort.300 says.
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a living entity with f_19853_.m_5776_() false gets the effect; 3600 ticks at 20 per
		// second is three minutes, and amplifier 0 is level I.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("farmersdelight:comfort")), 3600, 0));
	}
}
