/*
 * Covers using pancake dough on campfires, skillets and stoves. Refusals show a message and leave
 * the hands untouched; accepted uses swap a hand for one tick, after which a server tick restores
 * it. The tests check that each player gets back their own stack, even when several swap in the
 * same tick.
 */
package torsato.farmersdelightplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;

class PancakeDoughTest extends GameTest {
	/**
	 * The message must match the text the mod sends word for word.
	 */
	static final String INVALID = "Pancake dough can't be cooked on this block.";

	@Test
	void doughAloneOnACampfireIsRefused() {
		// Dough with a bowl in the off hand is refused; the message appears and both stacks keep
		// their counts.
		run("setblock 0 0 0 minecraft:campfire", "give farmersdelightplus:pancake_dough 4", "offhand minecraft:bowl", "use 0 0 0");
		assertEquals(List.of(INVALID), player.messages);
		assertEquals("4 farmersdelightplus:pancake_dough", id(player.m_21205_()));
		assertEquals("1 minecraft:bowl", id(player.m_21206_()));
	}

	@Test
	void doughInMainHandIsSwappedForOneTickWhileTheBeefCooks() {
		// Beef goes onto the campfire (3 to 2) while the main hand briefly holds a single dummy
		// dough; one tick later all 12 dough return.
		run("setblock 0 0 0 minecraft:campfire", "give farmersdelightplus:pancake_dough 12", "offhand minecraft:beef 3", "use 0 0 0");
		assertEquals("1 farmersdelightplus:dummy_pancake_dough", id(player.m_21205_()));
		assertEquals("2 minecraft:beef", id(player.m_21206_()));
		run("tick");
		assertEquals("12 farmersdelightplus:pancake_dough", id(player.m_21205_()));
	}

	@Test
	void doughInOffHandIsSwappedForOneTick() {
		// Even when the message appears, dough in the off hand is swapped count for count (5
		// dummy) and restored after the tick.
		run("setblock 0 0 0 minecraft:campfire", "offhand farmersdelightplus:pancake_dough 5", "use 0 0 0");
		assertEquals(List.of(INVALID), player.messages);
		assertEquals("5 farmersdelightplus:dummy_pancake_dough", id(player.m_21206_()));
		run("tick");
		assertEquals("5 farmersdelightplus:pancake_dough", id(player.m_21206_()));
	}

	@Test
	void playersSwappingInTheSameTickEachGetTheirOwnStackBack() {
		// Four players swap before one shared tick; if the restore used a single stored stack,
		// they would get back each other's items.
		run("setblock 0 0 0 minecraft:campfire", "setblock 2 0 0 farmersdelight:skillet");
		Player mainHand = click(0, "farmersdelightplus:pancake_dough 12", "minecraft:beef 3");
		Player offHand = click(0, "minecraft:air 1", "farmersdelightplus:pancake_dough 5");
		Player skillet = click(2, "farmersdelightplus:pancake_dough 4", "minecraft:beef 2");
		Player otherSkillet = click(2, "farmersdelightplus:pancake_dough 4", "minecraft:beef 6");
		run("tick");
		assertEquals("12 farmersdelightplus:pancake_dough", id(mainHand.m_21205_()));
		assertEquals("5 farmersdelightplus:pancake_dough", id(offHand.m_21206_()));
		assertEquals("2 minecraft:beef", id(skillet.m_21206_()));
		assertEquals("6 minecraft:beef", id(otherSkillet.m_21206_()));
	}

	// Another player in the same level right-clicks the block at x 0 0 with these hands ("id count").
	private Player click(int x, String main, String off) {
		// The event is posted straight to the bus, so the block sees this player without going
		// through the command runner.
		Player other = new Player(game.level);
		for (InteractionHand hand : InteractionHand.values()) {
			// An entry like "minecraft:air 1" gives an empty hand.
			String[] stack = (hand == InteractionHand.MAIN_HAND ? main : off).split(" ");
			other.m_21008_(hand, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(stack[0])), Integer.parseInt(stack[1])));
		}
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(other, InteractionHand.MAIN_HAND, new BlockPos(x, 0, 0)));
		return other;
	}

	@Test
	void skilletEmptiesTheOffHandForOneTick() {
		// On a skillet the off hand's beef is taken away for one tick, while the main-hand dough
		// stays at 7, and the beef comes back at 3.
		run("setblock 0 0 0 farmersdelight:skillet", "give farmersdelightplus:pancake_dough 7", "offhand minecraft:beef 3", "use 0 0 0");
		assertEquals("empty", id(player.m_21206_()));
		assertEquals("7 farmersdelightplus:pancake_dough", id(player.m_21205_()));
		run("tick");
		assertEquals("3 minecraft:beef", id(player.m_21206_()));
	}

	@Test
	void stoveRefusesDoughOnlyWithAirAbove() {
		// A stove with stone on top raises no message; only once the space above is air is the
		// dough refused.
		run("setblock 0 0 0 farmersdelight:stove", "setblock 0 1 0 minecraft:stone", "give farmersdelightplus:pancake_dough 4", "use 0 0 0");
		assertTrue(player.messages.isEmpty());
		run("break 0 1 0", "use 0 0 0");
		assertEquals(List.of(INVALID), player.messages);
	}
}
