/*
 * Declares the mod's two mob effects as deferred registrations; each is built when the register,
 * attached in the mod constructor, handles effect registration.
 */
package torsato.farmersdelightplus.init;

import torsato.farmersdelightplus.potion.BlessedMobEffect;
import torsato.farmersdelightplus.potion.SpikesMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FarmersdelightplusModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "farmersdelightplus");
	/**
	 * Its id is farmersdelightplus:spikes, which cactus tea applies for 3600 ticks.
	 */
	public static final RegistryObject<MobEffect> SPIKES = REGISTRY.register("spikes", () -> new SpikesMobEffect());
	/**
	 * Registered as farmersdelightplus:blessed; ModLoadTest only checks that it exists.
	 */
	public static final RegistryObject<MobEffect> BLESSED = REGISTRY.register("blessed", () -> new BlessedMobEffect());
}
