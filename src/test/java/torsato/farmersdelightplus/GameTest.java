/*
 * Gives every test a new game with the mod loaded, a player to act through, and helpers that run
 * command strings, turn a stack into a comparable string and look up an active effect by id.
 */
package torsato.farmersdelightplus;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** A fresh world and player in the stand-in game, with the mod loaded as the launcher loads it. */
abstract class GameTest {
	final Main game;
	final Player player;

	/**
	 * Main's constructor can throw a checked exception, so it is rethrown unchecked to keep
	 * subclass constructors free of throws clauses.
	 */
	GameTest() {
		try {
			game = new Main();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		player = game.player;
	}

	void run(String... commands) {
		for (String command : commands)
			game.run(command);
	}

	static String id(ItemStack stack) {
		// An empty stack reads "empty"; any other reads count then registry id, as in "4
		// farmersdelight:cooked_rice".
		return stack.m_41619_() ? "empty" : stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_());
	}

	/**
	 * Returns null when the player does not have the effect, which the tests use to assert an
	 * effect is absent.
	 */
	MobEffectInstance effect(String id) {
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id));
		return player.effects.get(effect);
	}
}
