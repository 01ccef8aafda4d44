/*
 * Starts the mod: it builds the creative tab, hooks the block, item and mob effect registers onto
 * the mod event bus, and subscribes this instance to the game event bus. That subscription is what
 * lets tick run the delayed work that callers add through queueServerWork; each queued action runs
 * once, on the server thread, at the end of a tick.
 */
package torsato.farmersdelightplus;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import torsato.farmersdelightplus.init.FarmersdelightplusModBlocks;
import torsato.farmersdelightplus.init.FarmersdelightplusModItems;
import torsato.farmersdelightplus.init.FarmersdelightplusModMobEffects;
import torsato.farmersdelightplus.init.FarmersdelightplusModTabs;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("farmersdelightplus")
public class FarmersdelightplusMod {
	public FarmersdelightplusMod() {
		// The tab must exist before any item is built, since every item constructor reads it.
		FarmersdelightplusModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FarmersdelightplusModBlocks.REGISTRY.register(bus);
		FarmersdelightplusModItems.REGISTRY.register(bus);
		FarmersdelightplusModMobEffects.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Pairs each action with the ticks it still has to wait; the concurrent queue lets entries be
	 * added while tick is walking it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	// Runs the action once, at the end of the server tick that comes the given number of ticks later.
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Each entry loses one tick and any that land exactly on zero are collected, so a
			// delay of 1 runs at the end of the next server tick and a delay of 3 at the end of
			// the third; a delay must be at least 1 to ever reach zero.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the walk is over, so work they queue is not counted down
			// until the following tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
