/*
 * Deferred block registrations for the farmersdelightplus namespace, each pairing a registry path
 * with a supplier that builds one block instance. The suppliers run only when Forge fires block
 * registration. The returned RegistryObject handles give the instance after that point. None of
 * them takes effect unless REGISTRY is attached to the mod event bus.
 */
package torsato.farmersdelightplus.init;

import torsato.farmersdelightplus.block.GlowBerryBarrelBlock;
import torsato.farmersdelightplus.block.GoldenCarrotCrateBlock;
import torsato.farmersdelightplus.block.HeartOfTheMinotaurBlockBlock;
import torsato.farmersdelightplus.block.HoneyedRiceWithDragonEggBlockBlock;
import torsato.farmersdelightplus.block.SugarBagBlock;
import torsato.farmersdelightplus.block.SweetBerryBarrelBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FarmersdelightplusModBlocks {
	/**
	 * Every path below is prefixed with this namespace, so SUGAR_BAG becomes
	 * farmersdelightplus:sugar_bag.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "farmersdelightplus");
	public static final RegistryObject<Block> GOLDEN_CARROT_CRATE = REGISTRY.register("golden_carrot_crate", () -> new GoldenCarrotCrateBlock());
	public static final RegistryObject<Block> SWEET_BERRY_BARREL = REGISTRY.register("sweet_berry_barrel", () -> new SweetBerryBarrelBlock());
	public static final RegistryObject<Block> GLOW_BERRY_BARREL = REGISTRY.register("glow_berry_barrel", () -> new GlowBerryBarrelBlock());
	public static final RegistryObject<Block> SUGAR_BAG = REGISTRY.register("sugar_bag", () -> new SugarBagBlock());
	/**
	 * The serving block that hands out Heart of the Minotaur items is registered here, and code
	 * that needs it should use HEART_OF_THE_MINOTAUR_BLOCK.get() after registration.
	 */
	public static final RegistryObject<Block> HEART_OF_THE_MINOTAUR_BLOCK = REGISTRY.register("heart_of_the_minotaur_block",
			() -> new HeartOfTheMinotaurBlockBlock());
	public static final RegistryObject<Block> HONEYED_RICE_WITH_DRAGON_EGG_BLOCK = REGISTRY.register("honeyed_rice_with_dragon_egg_block",
			() -> new HoneyedRiceWithDragonEggBlockBlock());
}
