/*
 * Declares the mod's 42 items as deferred registrations in the farmersdelightplus namespace:
 * thirty-six built by their own item classes and six block items made by block from the blocks'
 * registry objects. Nothing is built when this class loads. Each supplier runs only once the
 * register, attached to the mod event bus in the mod constructor, handles item registration, so
 * calling get() on any of these fields works only after that point.
 */
package torsato.farmersdelightplus.init;

import torsato.farmersdelightplus.item.AssortedPufferfishInTomatoSauceItem;
import torsato.farmersdelightplus.item.BerryCompoteItem;
import torsato.farmersdelightplus.item.BerryPancakeItem;
import torsato.farmersdelightplus.item.BlessedIconItem;
import torsato.farmersdelightplus.item.BreadedRiceBallsItem;
import torsato.farmersdelightplus.item.CactusTeaItem;
import torsato.farmersdelightplus.item.CallOfTheSeasItem;
import torsato.farmersdelightplus.item.CandiedSlimeItem;
import torsato.farmersdelightplus.item.ChilledSweetBerryJuiceItem;
import torsato.farmersdelightplus.item.ChocolateGlazedChickenItem;
import torsato.farmersdelightplus.item.ChocolatePancakeItem;
import torsato.farmersdelightplus.item.CookedPufferfishSliceItem;
import torsato.farmersdelightplus.item.DummyPancakeDoughItem;
import torsato.farmersdelightplus.item.FestivePorkchopWithBerriesItem;
import torsato.farmersdelightplus.item.GlowInkPastaItem;
import torsato.farmersdelightplus.item.HeartOfTheMinotaurItem;
import torsato.farmersdelightplus.item.HoneyPancakeItem;
import torsato.farmersdelightplus.item.HoneyedRiceWithBerriesItem;
import torsato.farmersdelightplus.item.LagmanItem;
import torsato.farmersdelightplus.item.LongCactusTeaItem;
import torsato.farmersdelightplus.item.MashedPotatoesWithMeatballsItem;
import torsato.farmersdelightplus.item.MinersDrinkItem;
import torsato.farmersdelightplus.item.PancakeDoughItem;
import torsato.farmersdelightplus.item.PhoSoupItem;
import torsato.farmersdelightplus.item.PufferfishSliceItem;
import torsato.farmersdelightplus.item.RawRiceNoodleItem;
import torsato.farmersdelightplus.item.RiceDoughItem;
import torsato.farmersdelightplus.item.RiceFlatbreadItem;
import torsato.farmersdelightplus.item.RicePilafItem;
import torsato.farmersdelightplus.item.RiceWithFrogspawnItem;
import torsato.farmersdelightplus.item.RisottoItem;
import torsato.farmersdelightplus.item.ShiningSaladItem;
import torsato.farmersdelightplus.item.SparklingPotatoItem;
import torsato.farmersdelightplus.item.SteakWithGoldenCarrotItem;
import torsato.farmersdelightplus.item.StrongCactusTeaItem;
import torsato.farmersdelightplus.item.TurtleSoupItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FarmersdelightplusModItems {
	/**
	 * The namespace given here forms ids such as farmersdelightplus:lagman; ModLoadTest counts
	 * exactly 42 items under it, so adding or removing an entry changes that count.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "farmersdelightplus");
	/**
	 * Each name becomes the item's id path and must be unique within this register, since a
	 * repeated name is rejected at registration; the class in the supplier sets the item's own
	 * properties, including whether it appears in the tab.
	 */
	public static final RegistryObject<Item> ASSORTED_PUFFERFISH_IN_TOMATO_SAUCE = REGISTRY.register("assorted_pufferfish_in_tomato_sauce", () -> new AssortedPufferfishInTomatoSauceItem());
	public static final RegistryObject<Item> BERRY_COMPOTE = REGISTRY.register("berry_compote", () -> new BerryCompoteItem());
	public static final RegistryObject<Item> BERRY_PANCAKE = REGISTRY.register("berry_pancake", () -> new BerryPancakeItem());
	/**
	 * One of the four items the tab test expects to stay out of the creative tab, together with
	 * dummy_pancake_dough, long_cactus_tea and strong_cactus_tea.
	 */
	public static final RegistryObject<Item> BLESSED_ICON = REGISTRY.register("blessed_icon", () -> new BlessedIconItem());
	/**
	 * Composts with a chance of 1.0, the only full chance among the composter checks.
	 */
	public static final RegistryObject<Item> BREADED_RICE_BALLS = REGISTRY.register("breaded_rice_balls", () -> new BreadedRiceBallsItem());
	/**
	 * Drunk rather than eaten: it gives the spikes effect for 3600 ticks and leaves a glass
	 * bottle, as the drink test checks.
	 */
	public static final RegistryObject<Item> CACTUS_TEA = REGISTRY.register("cactus_tea", () -> new CactusTeaItem());
	/**
	 * Gives dolphins grace for 600 ticks and hands back a nautilus shell in place of the drink.
	 */
	public static final RegistryObject<Item> CALL_OF_THE_SEAS = REGISTRY.register("call_of_the_seas", () -> new CallOfTheSeasItem());
	public static final RegistryObject<Item> CANDIED_SLIME = REGISTRY.register("candied_slime", () -> new CandiedSlimeItem());
	public static final RegistryObject<Item> CHILLED_SWEET_BERRY_JUICE = REGISTRY.register("chilled_sweet_berry_juice", () -> new ChilledSweetBerryJuiceItem());
	public static final RegistryObject<Item> CHOCOLATE_GLAZED_CHICKEN = REGISTRY.register("chocolate_glazed_chicken", () -> new ChocolateGlazedChickenItem());
	public static final RegistryObject<Item> CHOCOLATE_PANCAKE = REGISTRY.register("chocolate_pancake", () -> new ChocolatePancakeItem());
	/**
	 * Eaten after a raw slice it takes the player from 14 health to 11; eaten alone it adds no
	 * hunger.
	 */
	public static final RegistryObject<Item> COOKED_PUFFERFISH_SLICE = REGISTRY.register("cooked_pufferfish_slice", () -> new CookedPufferfishSliceItem());
	/**
	 * This item sits in a player's hand for one tick while pancake dough is used on a cooking
	 * block, and the dough is then put back, as PancakeDoughTest shows.
	 */
	public static final RegistryObject<Item> DUMMY_PANCAKE_DOUGH = REGISTRY.register("dummy_pancake_dough", () -> new DummyPancakeDoughItem());
	public static final RegistryObject<Item> FESTIVE_PORKCHOP_WITH_BERRIES = REGISTRY.register("festive_porkchop_with_berries", () -> new FestivePorkchopWithBerriesItem());
	/**
	 * Gives nourishment for 3600 ticks.
	 */
	public static final RegistryObject<Item> GLOW_INK_PASTA = REGISTRY.register("glow_ink_pasta", () -> new GlowInkPastaItem());
	/**
	 * The food item that one feast serving hands out; its tooltip lists nourishment for 5:00,
	 * strength II for 3:00 and +6 attack damage. The placeable feast is the separate
	 * heart_of_the_minotaur_block below.
	 */
	public static final RegistryObject<Item> HEART_OF_THE_MINOTAUR = REGISTRY.register("heart_of_the_minotaur", () -> new HeartOfTheMinotaurItem());
	public static final RegistryObject<Item> HONEY_PANCAKE = REGISTRY.register("honey_pancake", () -> new HoneyPancakeItem());
	/**
	 * Gives comfort for 1200 ticks and returns a bowl: into the inventory while the stack still
	 * has food, and into the hand once the last one is eaten.
	 */
	public static final RegistryObject<Item> HONEYED_RICE_WITH_BERRIES = REGISTRY.register("honeyed_rice_with_berries", () -> new HoneyedRiceWithBerriesItem());
	/**
	 * Gives nourishment for 6000 ticks, and the composter takes no chance for it.
	 */
	public static final RegistryObject<Item> LAGMAN = REGISTRY.register("lagman", () -> new LagmanItem());
	public static final RegistryObject<Item> LONG_CACTUS_TEA = REGISTRY.register("long_cactus_tea", () -> new LongCactusTeaItem());
	public static final RegistryObject<Item> MASHED_POTATOES_WITH_MEATBALLS = REGISTRY.register("mashed_potatoes_with_meatballs", () -> new MashedPotatoesWithMeatballsItem());
	/**
	 * Gives haste for 1800 ticks and glowing for 600, then leaves a glass bottle.
	 */
	public static final RegistryObject<Item> MINERS_DRINK = REGISTRY.register("miners_drink", () -> new MinersDrinkItem());
	/**
	 * The dough that the pancake tests use on campfires, skillets and stoves; the dummy entry
	 * above stands in for it during the swap.
	 */
	public static final RegistryObject<Item> PANCAKE_DOUGH = REGISTRY.register("pancake_dough", () -> new PancakeDoughItem());
	/**
	 * Gives comfort for 6000 ticks; when the inventory is full its bowl is dropped instead, and in
	 * creative mode no bowl comes back.
	 */
	public static final RegistryObject<Item> PHO_SOUP = REGISTRY.register("pho_soup", () -> new PhoSoupItem());
	/**
	 * The raw slice leaves the eater at 14 health with hunger III, poison II and 200 ticks of
	 * nausea.
	 */
	public static final RegistryObject<Item> PUFFERFISH_SLICE = REGISTRY.register("pufferfish_slice", () -> new PufferfishSliceItem());
	public static final RegistryObject<Item> RAW_RICE_NOODLE = REGISTRY.register("raw_rice_noodle", () -> new RawRiceNoodleItem());
	public static final RegistryObject<Item> RICE_DOUGH = REGISTRY.register("rice_dough", () -> new RiceDoughItem());
	/**
	 * Composts with a chance of 0.85, like raw_rice_noodle; these chances are only present after
	 * common setup has run.
	 */
	public static final RegistryObject<Item> RICE_FLATBREAD = REGISTRY.register("rice_flatbread", () -> new RiceFlatbreadItem());
	/**
	 * Gives comfort for 3600 ticks.
	 */
	public static final RegistryObject<Item> RICE_PILAF = REGISTRY.register("rice_pilaf", () -> new RicePilafItem());
	public static final RegistryObject<Item> RICE_WITH_FROGSPAWN = REGISTRY.register("rice_with_frogspawn", () -> new RiceWithFrogspawnItem());
	public static final RegistryObject<Item> RISOTTO = REGISTRY.register("risotto", () -> new RisottoItem());
	public static final RegistryObject<Item> SHINING_SALAD = REGISTRY.register("shining_salad", () -> new ShiningSaladItem());
	public static final RegistryObject<Item> SPARKLING_POTATO = REGISTRY.register("sparkling_potato", () -> new SparklingPotatoItem());
	public static final RegistryObject<Item> STEAK_WITH_GOLDEN_CARROT = REGISTRY.register("steak_with_golden_carrot", () -> new SteakWithGoldenCarrotItem());
	public static final RegistryObject<Item> STRONG_CACTUS_TEA = REGISTRY.register("strong_cactus_tea", () -> new StrongCactusTeaItem());
	/**
	 * Gives resistance II, comfort for 3600 ticks and slowness II for 600 ticks, and leaves a
	 * scute.
	 */
	public static final RegistryObject<Item> TURTLE_SOUP = REGISTRY.register("turtle_soup", () -> new TurtleSoupItem());
	/**
	 * Block items take the block's registry object, not a block, because the blocks do not exist
	 * yet when these fields are set; Forge registers blocks before items, so get() inside the
	 * supplier finds them.
	 */
	public static final RegistryObject<Item> GOLDEN_CARROT_CRATE = block("golden_carrot_crate", FarmersdelightplusModBlocks.GOLDEN_CARROT_CRATE);
	public static final RegistryObject<Item> SWEET_BERRY_BARREL = block("sweet_berry_barrel", FarmersdelightplusModBlocks.SWEET_BERRY_BARREL);
	public static final RegistryObject<Item> GLOW_BERRY_BARREL = block("glow_berry_barrel", FarmersdelightplusModBlocks.GLOW_BERRY_BARREL);
	public static final RegistryObject<Item> SUGAR_BAG = block("sugar_bag", FarmersdelightplusModBlocks.SUGAR_BAG);
	public static final RegistryObject<Item> HEART_OF_THE_MINOTAUR_BLOCK = block("heart_of_the_minotaur_block", FarmersdelightplusModBlocks.HEART_OF_THE_MINOTAUR_BLOCK);
	/**
	 * The item id leaves off the _block suffix that the block keeps, and this item serves as the
	 * tab icon; the heart entry above works the other way, because heart_of_the_minotaur is
	 * already the food item.
	 */
	public static final RegistryObject<Item> HONEYED_RICE_WITH_DRAGON_EGG = block("honeyed_rice_with_dragon_egg", FarmersdelightplusModBlocks.HONEYED_RICE_WITH_DRAGON_EGG_BLOCK);

	// Block items go in the mod's tab; the block is read only when the item is built.
	private static RegistryObject<Item> block(String name, RegistryObject<Block> block) {
		// Apart from the tab, default item properties are used, so all six block items count
		// toward the 38 tab entries.
		return REGISTRY.register(name, () -> new BlockItem(block.get(), new Item.Properties().m_41491_(FarmersdelightplusModTabs.TAB_FARMERS_DELIGHT_PLUS)));
	}
}
