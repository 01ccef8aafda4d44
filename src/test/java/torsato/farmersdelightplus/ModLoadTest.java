/*
 * Checks what loading the mod registers, the creative tab's contents and icon, and the composter
 * chances set during common setup.
 */
package torsato.farmersdelightplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import torsato.farmersdelightplus.init.FarmersdelightplusModItems;
import torsato.farmersdelightplus.init.FarmersdelightplusModTabs;
import torsato.farmersdelightplus.potion.SpikesMobEffect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest extends GameTest {
	@Test
	void registersBlocksItemsEffectsAndTheTab() {
		// All six blocks must be present, including honeyed_rice_with_dragon_egg_block, whose item
		// leaves off the suffix.
		for (String block : List.of("golden_carrot_crate", "sweet_berry_barrel", "glow_berry_barrel", "sugar_bag", "heart_of_the_minotaur_block",
				"honeyed_rice_with_dragon_egg_block"))
			assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("farmersdelightplus", block)), block);
		// 42 is the 36 plain items plus the 6 block items in FarmersdelightplusModItems.
		assertEquals(42, ForgeRegistries.ITEMS.getValues().stream().filter(i -> ForgeRegistries.ITEMS.getKey(i).getNamespace().equals("farmersdelightplus")).count());
		assertTrue(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("farmersdelightplus:spikes")) instanceof SpikesMobEffect);
		assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("farmersdelightplus:blessed")));

		// The tab's icon stack must hold the honeyed rice block item.
		assertEquals(FarmersdelightplusModItems.HONEYED_RICE_WITH_DRAGON_EGG.get(), FarmersdelightplusModTabs.TAB_FARMERS_DELIGHT_PLUS.m_6976_().m_41720_());
		List<String> inTab = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getTab() == FarmersdelightplusModTabs.TAB_FARMERS_DELIGHT_PLUS)
				.map(i -> ForgeRegistries.ITEMS.getKey(i).getPath()).toList();
		// 38 is the 42 items minus the 4 hidden ones checked below.
		assertEquals(38, inTab.size());
		assertTrue(inTab.containsAll(List.of("lagman", "sugar_bag", "honeyed_rice_with_dragon_egg", "heart_of_the_minotaur_block")));
		for (String hidden : List.of("blessed_icon", "dummy_pancake_dough", "long_cactus_tea", "strong_cactus_tea"))
			assertFalse(inTab.contains(hidden), hidden);
	}

	@Test
	void composterChancesAfterCommonSetup() {
		// These entries exist only after common setup, so a missing setup step shows up here as
		// null rather than as a wrong chance.
		assertEquals(0.85F, ComposterBlock.f_51914_.get(FarmersdelightplusModItems.RICE_FLATBREAD.get()));
		assertEquals(0.85F, ComposterBlock.f_51914_.get(FarmersdelightplusModItems.RAW_RICE_NOODLE.get()));
		assertEquals(1.0F, ComposterBlock.f_51914_.get(FarmersdelightplusModItems.BREADED_RICE_BALLS.get()));
		Item lagman = FarmersdelightplusModItems.LAGMAN.get();
		// An item left out of the composter table reads back as null.
		assertNull(ComposterBlock.f_51914_.get(lagman));
	}
}
