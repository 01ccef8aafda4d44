package torsato.farmersdelightplus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class PancakeDoughTest extends GameTest {
	static final String INVALID = "Pancake dough can't be cooked on this block.";

	@Test
	void doughAloneOnACampfireIsRefused() {
		run("setblock 0 0 0 minecraft:campfire", "give farmersdelightplus:pancake_dough 4", "offhand minecraft:bowl", "use 0 0 0");
		assertEquals(List.of(INVALID), player.messages);
		assertEquals("4 farmersdelightplus:pancake_dough", id(player.m_21205_()));
		assertEquals("1 minecraft:bowl", id(player.m_21206_()));
	}

	@Test
	void doughInMainHandIsSwappedForOneTickWhileTheBeefCooks() {
		run("setblock 0 0 0 minecraft:campfire", "give farmersdelightplus:pancake_dough 12", "offhand minecraft:beef 3", "use 0 0 0");
		assertEquals("1 farmersdelightplus:dummy_pancake_dough", id(player.m_21205_()));
		assertEquals("2 minecraft:beef", id(player.m_21206_()));
		run("tick");
		assertEquals("12 farmersdelightplus:pancake_dough", id(player.m_21205_()));
	}

	@Test
	void doughInOffHandIsSwappedForOneTick() {
		run("setblock 0 0 0 minecraft:campfire", "offhand farmersdelightplus:pancake_dough 5", "use 0 0 0");
		assertEquals(List.of(INVALID), player.messages);
		assertEquals("5 farmersdelightplus:dummy_pancake_dough", id(player.m_21206_()));
		run("tick");
		assertEquals("5 farmersdelightplus:pancake_dough", id(player.m_21206_()));
	}

	@Test
	void skilletEmptiesTheOffHandForOneTick() {
		run("setblock 0 0 0 farmersdelight:skillet", "give farmersdelightplus:pancake_dough 7", "offhand minecraft:beef 3", "use 0 0 0");
		assertEquals("empty", id(player.m_21206_()));
		assertEquals("7 farmersdelightplus:pancake_dough", id(player.m_21205_()));
		run("tick");
		assertEquals("3 minecraft:beef", id(player.m_21206_()));
	}

	@Test
	void stoveRefusesDoughOnlyWithAirAbove() {
		run("setblock 0 0 0 farmersdelight:stove", "setblock 0 1 0 minecraft:stone", "give farmersdelightplus:pancake_dough 4", "use 0 0 0");
		assertTrue(player.messages.isEmpty());
		run("break 0 1 0", "use 0 0 0");
		assertEquals(List.of(INVALID), player.messages);
	}
}
