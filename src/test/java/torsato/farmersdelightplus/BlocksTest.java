/*
 * Drives placed blocks through game commands: the feast's servings, the honeyed rice's need for
 * support, and the storage blocks. Each test builds its own world through GameTest and reads block
 * states back as strings.
 */
package torsato.farmersdelightplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class BlocksTest extends GameTest {
	/**
	 * Returns the block state's string form, id plus properties such as facing and servings, so a
	 * single equality checks them all.
	 */
	String block(int x, int y, int z) {
		return game.level.m_8055_(new BlockPos(x, y, z)).toString();
	}

	@Test
	void feastServesForCookedRiceAndGoesWhenEmptyOrUnsupported() {
		// Placing while facing east leaves the feast facing=west, toward the player, with 4
		// servings.
		run("setblock 0 0 0 minecraft:stone", "face east", "give farmersdelightplus:heart_of_the_minotaur_block", "place 0 1 0");
		assertEquals("farmersdelightplus:heart_of_the_minotaur_block[facing=west,servings=4]", block(0, 1, 0));
		// A serving costs one cooked rice (5 to 4) and one serving (4 to 3), and the heart lands
		// in inventory slot 1.
		run("give farmersdelight:cooked_rice 5", "use 0 1 0");
		assertEquals("farmersdelightplus:heart_of_the_minotaur_block[facing=west,servings=3]", block(0, 1, 0));
		assertEquals("4 farmersdelight:cooked_rice", id(player.m_21205_()));
		assertEquals("1 farmersdelightplus:heart_of_the_minotaur", id(player.m_150109_().items[1]));

		// Fills slot 1 and slots 2 to 35 so the next heart has nowhere to go.
		for (int i = 2; i < 36; i++)
			player.m_150109_().items[i] = new ItemStack(Items.STONE, 64);
		player.m_150109_().items[1] = new ItemStack(Items.STONE, 64);
		run("creative on", "use 0 1 0");
		// In creative mode the rice stays at 4, yet the serving is still taken (3 to 2) and the
		// heart is dropped into the world.
		assertEquals("4 farmersdelight:cooked_rice", id(player.m_21205_()));
		assertEquals(List.of("1 farmersdelightplus:heart_of_the_minotaur"), game.level.dropped.stream().map(GameTest::id).toList());
		// Two more uses take servings from 2 to 0; the use after that removes the block entirely.
		run("use 0 1 0", "use 0 1 0");
		assertTrue(block(0, 1, 0).endsWith("servings=0]"));
		run("use 0 1 0");
		assertEquals("minecraft:air", block(0, 1, 0));

		// Breaking the stone under a fresh feast removes the feast as well.
		run("give farmersdelightplus:heart_of_the_minotaur_block", "place 0 1 0", "break 0 0 0");
		assertEquals("minecraft:air", block(0, 1, 0));
	}

	@Test
	void feastAsksForCookedRiceByNameAndStaysWithoutIt() {
		// Using a bowl, not cooked rice, only sends the hint message: servings stay at 4 and the
		// bowl is kept.
		run("setblock 0 0 0 minecraft:stone", "give farmersdelightplus:heart_of_the_minotaur_block", "place 0 1 0", "give minecraft:bowl", "use 0 1 0");
		assertEquals("Use Cooked Rice to take a serving.", player.messages.get(0));
		assertTrue(block(0, 1, 0).endsWith("servings=4]"));
		assertEquals("1 minecraft:bowl", id(player.m_21205_()));
	}

	@Test
	void honeyedRiceStandsOnlyOnABlock() {
		// With air below, the placement is refused; over stone it stays, and it disappears once
		// the stone is broken.
		run("give farmersdelightplus:honeyed_rice_with_dragon_egg", "place 5 5 5");
		assertEquals("minecraft:air", block(5, 5, 5));
		run("setblock 5 4 5 minecraft:stone", "place 5 5 5");
		assertEquals("farmersdelightplus:honeyed_rice_with_dragon_egg_block", block(5, 5, 5));
		run("break 5 4 5");
		assertEquals("minecraft:air", block(5, 5, 5));
	}

	@Test
	void storageBlocksPlaceAndStay() {
		List<String> blocks = List.of("golden_carrot_crate", "sweet_berry_barrel", "glow_berry_barrel", "sugar_bag");
		for (int i = 0; i < blocks.size(); i++)
			run("give farmersdelightplus:" + blocks.get(i), "place " + i + " 0 0", "tick");
		for (int i = 0; i < blocks.size(); i++)
			assertEquals("farmersdelightplus:" + blocks.get(i), block(i, 0, 0));
	}
}
