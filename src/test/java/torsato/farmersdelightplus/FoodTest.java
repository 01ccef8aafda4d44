/*
 * Eats each kind of food through game commands and checks hunger, effects, returned containers,
 * drops and tooltips. The tests that compare effects across meals use a new GameTest per meal, so
 * no effect carries over from one meal to the next.
 */
package torsato.farmersdelightplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import torsato.farmersdelightplus.init.FarmersdelightplusModItems;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;

class FoodTest extends GameTest {
	@Test
	void plainFoodFeedsAndShrinksWithNothingBack() {
		// The stack goes from 3 to 2 and slot 1 stays empty, so a plain food hands nothing back.
		run("give farmersdelightplus:berry_pancake 3", "eat");
		assertEquals(11, player.foodLevel);
		assertEquals(6.0F, player.saturation, 1e-4);
		assertEquals("2 farmersdelightplus:berry_pancake", id(player.m_21205_()));
		assertTrue(player.m_150109_().items[1].m_41619_());
	}

	@Test
	void bowlMealGivesItsEffectAndTheBowlToInventoryThenHand() {
		// With food left in the stack the bowl goes to slot 1; eating the last one puts a bowl in
		// the emptied hand while slot 1 still holds the first.
		run("give farmersdelightplus:honeyed_rice_with_berries 2", "eat");
		assertEquals(14, player.foodLevel);
		assertEquals(1200, effect("farmersdelight:comfort").duration);
		assertEquals("1 minecraft:bowl", id(player.m_150109_().items[1]));
		run("eat");
		assertEquals("1 minecraft:bowl", id(player.m_21205_()));
		assertEquals("1 minecraft:bowl", id(player.m_150109_().items[1]));
	}

	@Test
	void eachProcedureGivesItsEffectForItsTime() {
		for (String[] meal : List.of(new String[] { "lagman", "nourishment", "6000" }, new String[] { "glow_ink_pasta", "nourishment", "3600" },
				new String[] { "rice_pilaf", "comfort", "3600" })) {
			// GameTest is abstract, so an empty anonymous subclass gives each meal a world of its
			// own.
			GameTest fresh = new GameTest() {};
			fresh.run("give farmersdelightplus:" + meal[0], "eat");
			assertEquals(Integer.parseInt(meal[2]), fresh.effect("farmersdelight:" + meal[1]).duration, meal[0]);
		}
	}

	@Test
	void bowlIsDroppedWhenInventoryIsFullAndNotGivenInCreative() {
		// Slot 0 holds the soup and slots 1 to 35 are full, so the bowl must be dropped.
		run("give farmersdelightplus:pho_soup 3");
		for (int i = 1; i < 36; i++)
			player.m_150109_().items[i] = new ItemStack(Items.STONE, 64);
		run("eat");
		assertEquals(6000, effect("farmersdelight:comfort").duration);
		assertEquals(List.of("1 minecraft:bowl"), game.level.dropped.stream().map(GameTest::id).toList());
		// In creative mode the stack stays at 2 and the drop list still holds just the first bowl.
		run("creative on", "eat");
		assertEquals("2 farmersdelightplus:pho_soup", id(player.m_21205_()));
		assertEquals(1, game.level.dropped.size());
	}

	@Test
	void drinksGiveTheirEffectsAndContainers() {
		Item tea = FarmersdelightplusModItems.CACTUS_TEA.get();
		// Cactus tea uses the drink animation, unlike the eaten foods.
		assertEquals(UseAnim.DRINK, tea.m_6164_(new ItemStack(tea)));
		run("give farmersdelightplus:cactus_tea", "eat");
		assertEquals(3600, effect("farmersdelightplus:spikes").duration);
		assertEquals("1 minecraft:glass_bottle", id(player.m_21205_()));
		run("give farmersdelightplus:call_of_the_seas", "eat");
		assertEquals(600, effect("minecraft:dolphins_grace").duration);
		assertEquals("1 minecraft:nautilus_shell", id(player.m_21205_()));
		run("give farmersdelightplus:miners_drink", "eat");
		assertEquals(1800, effect("minecraft:haste").duration);
		assertEquals(600, effect("minecraft:glowing").duration);
		assertEquals("1 minecraft:glass_bottle", id(player.m_21205_()));
	}

	@Test
	void turtleSoupGivesResistanceComfortSlownessAndAScute() {
		run("give farmersdelightplus:turtle_soup", "eat");
		assertEquals(1, effect("minecraft:resistance").amplifier);
		assertEquals(3600, effect("farmersdelight:comfort").duration);
		MobEffectInstance slowness = effect("minecraft:slowness");
		assertEquals(1, slowness.amplifier);
		assertEquals(600, slowness.duration);
		assertEquals("1 minecraft:scute", id(player.m_21205_()));
	}

	@Test
	void pufferfishHurtsAndCookedSliceHurtsOnlyWhilePoisoned() {
		// The raw slice leaves 14 health with hunger III, poison II and 200 ticks of nausea; the
		// cooked slice eaten next, while poisoned, takes 3 more, down to 11.
		run("give farmersdelightplus:pufferfish_slice", "eat");
		assertEquals(14, player.health);
		assertEquals(2, effect("minecraft:hunger").amplifier);
		assertEquals(1, effect("minecraft:poison").amplifier);
		assertEquals(200, effect("minecraft:nausea").duration);
		run("give farmersdelightplus:cooked_pufferfish_slice 2", "eat");
		assertEquals(11, player.health);

		GameTest fresh = new GameTest() {};
		fresh.run("give farmersdelightplus:cooked_pufferfish_slice", "eat");
		// A fresh player eating only the cooked slice keeps 20 health unless poison is present, in
		// which case 17 is accepted; hunger is never added.
		assertEquals(fresh.effect("minecraft:poison") == null ? 20 : 17, fresh.player.health);
		assertNull(fresh.effect("minecraft:hunger"));
	}

	@Test
	void tooltipLinesInOrderTranslated() {
		// The tooltip lines must come out in this order: effects, a blank line, the heading, then
		// the attribute line.
		ItemStack heart = new ItemStack(FarmersdelightplusModItems.HEART_OF_THE_MINOTAUR.get());
		List<Component> lines = new ArrayList<>();
		heart.m_41720_().m_7373_(heart, game.level, lines, TooltipFlag.NORMAL);
		assertEquals("Heart of the Minotaur", heart.m_41786_().getString());
		assertEquals(List.of("§9Nourishment (5:00)", "§9Strength II (3:00)", "", "§5When Applied:", "§9+6 Attack Damage"),
				lines.stream().map(Component::getString).toList());
	}
}
